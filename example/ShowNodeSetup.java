/*
 * Parses a launch configuration file and a scale policy file, both named on the command line, and
 * prints the launch settings and the scale limits of one role in one region. Each file is read
 * whole as UTF-8 text and given to its builder. The region is checked before either lookup. Usage
 * errors end with exit code 2, and every read or lookup failure ends with exit code 1.
 */
import com.veldano.services.streammanager.autoscaling.model.ScalePolicyMaster;
import com.veldano.services.streammanager.interfaces.ILaunchConfiguration;
import com.veldano.services.streammanager.interfaces.ILaunchConfigurationSchema;
import com.veldano.services.streammanager.interfaces.INodeScaleRule;
import com.veldano.services.streammanager.interfaces.IScalePolicyMaster;
import com.veldano.services.streammanager.nodes.model.LaunchConfigurationSchema;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Prints the launch configuration and the scale rule of one node role in one region.
 * Usage: ShowNodeSetup launch.json policy.json role region
 */
public class ShowNodeSetup {

	public static void main(String[] args) {
		// Exactly four arguments are needed; any other count exits before a file is opened.
		if (args.length != 4) {
			System.err.println("usage: ShowNodeSetup <launch.json> <policy.json> <role> <region>");
			System.exit(2);
		}
		try {
			ILaunchConfigurationSchema launch = new LaunchConfigurationSchema.Builder()
					.fromJsonString(read(args[0])).build();
			IScalePolicyMaster policy = new ScalePolicyMaster.Builder()
					.fromJsonString(read(args[1])).build();
			String role = args[2];
			String region = args[3];
			// Checking first means an unknown region fails with a message that names it, which the
			// generic catch below prints with exit code 1.
			if (!policy.hasScalePolicySchemaForRegion(region)) {
				throw new IllegalArgumentException("No scale policy for region " + region);
			}
			// The role stays a raw string. The tests show string lookups match regardless of case,
			// and a role the file does not target throws IllegalAccessException, which also ends
			// in the generic catch.
			ILaunchConfiguration config = launch.getLaunchConfigurationForTarget(role);
			INodeScaleRule rule = policy.getScalePolicySchemaForRegion(region).getScaleRuleForTarget(role);
			System.out.println("launch configuration for " + role + ": image=" + config.getImage()
					+ ", instanceType=" + config.getInstanceType()
					+ ", connectionCapacity=" + config.getConnectionCapacity());
			System.out.println("scale rule for " + role + " in " + region + ": min=" + rule.getMinLimit()
					+ ", max=" + rule.getMaxLimit() + ", adjustment=" + rule.getScaleAdjustment());
		} catch (IOException e) {
			// This catch must come before the Exception catch, because Exception also matches
			// IOException and Java rejects an unreachable later catch.
			System.err.println("error: cannot read " + e.getMessage());
			System.exit(1);
		} catch (Exception e) {
			System.err.println("error: " + e.getMessage());
			System.exit(1);
		}
	}

	private static String read(String file) throws IOException {
		// The whole file is loaded into memory and decoded as UTF-8 whatever the platform default
		// charset is.
		return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
	}
}
