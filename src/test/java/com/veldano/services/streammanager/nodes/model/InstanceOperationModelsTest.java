/*
 * Checks that each instance operation request and response returns exactly the values given to its
 * builder or setters. The delete, stop, reset, read and update requests share one helper for the
 * fields every IPlatformInstanceRequest carries. The responses carry a token and a time, and the
 * error response also carries instance details and a message. A final test checks how
 * TerminateReason.fromName maps a name.
 */
package com.veldano.services.streammanager.nodes.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.veldano.services.streammanager.interfaces.ICloudInstanceListResponse;
import com.veldano.services.streammanager.interfaces.IDeleteInstanceRequest;
import com.veldano.services.streammanager.interfaces.IInstanceOperationErrorResponse;
import com.veldano.services.streammanager.interfaces.INewInstanceRequest;
import com.veldano.services.streammanager.interfaces.IPlatformInstanceRequest;
import com.veldano.services.streammanager.interfaces.IRed5InstanceListResponse;
import com.veldano.services.streammanager.interfaces.IRed5InstanceResponse;
import com.veldano.services.streammanager.interfaces.IStopInstanceRequest;
import com.veldano.services.streammanager.interfaces.IUpdateInstanceRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

public class InstanceOperationModelsTest {

	/**
	 * One shared Date lets assertSame prove that getters return the same object that was given,
	 * not a copy.
	 */
	private static final Date TIME = new Date(1000L);

	/**
	 * The machine type is a parameter because the read request sets none and is expected to return
	 * null.
	 */
	private static void assertPlatformRequest(IPlatformInstanceRequest request, String machineType) {
		assertEquals("sm-1", request.getInstanceIdentifier());
		assertEquals("i-1", request.getPlatformInstanceIdentifier());
		assertEquals("zone-a", request.getAvailabilityZone());
		assertSame(TIME, request.getRequestTime());
		assertEquals(machineType, request.getMachineType());
	}

	@Test
	public void requestsCarryEveryValueToTheController() {
		List<InstanceMetaDataItem> metadata = Collections.singletonList(new InstanceMetaDataItem());
		List<Property> properties = Collections.singletonList(new Property());
		INewInstanceRequest create = new NewInstanceRequest.Builder().withInstanceId("sm-1").usingImage("img")
				.usingMachineType("m5").withRequestTime(TIME).withEstimatedConnectionCapacity(500L)
				.withAssumedRole(NodeRole.EDGE).atAvailabilityZone("zone-a").withDiskInfo("ssd")
				.usingMetadata(metadata).usingProperties(properties).build();
		// Two lists compare all ten values in one assertion. The long getter boxes to Long, so the
		// literal must be 500L; a plain 500 would be an Integer and never equal.
		assertEquals(Arrays.asList("sm-1", "img", "m5", TIME, 500L, NodeRole.EDGE, "zone-a", "ssd", metadata, properties),
				Arrays.asList(create.getInstanceIdentifier(), create.getImage(), create.getMachineType(), create.getRequestTime(),
						create.getEstimatedConnectionCapacity(), create.getRole(), create.getAvailabilityZone(),
						create.getDiskInfo(), create.getMetadata(), create.getProperties()));

		IDeleteInstanceRequest delete = new DeleteInstanceRequest.Builder().withInstanceIdentifier("sm-1")
				.withPlatformInstanceIdentifier("i-1").withAvailabilityZone("zone-a").withRequestTime(TIME)
				.withMachineType("m5").withImageName("img").withReason(TerminateReason.SCALEDOWN).build();
		assertPlatformRequest(delete, "m5");
		assertEquals("img", delete.getImageName());
		assertEquals(TerminateReason.SCALEDOWN, delete.getReason());

		IStopInstanceRequest stop = new StopInstanceRequest.Builder().withInstanceIdentifier("sm-1")
				.withPlatformInstanceIdentifier("i-1").withAvailabilityZone("zone-a").withRequestTime(TIME)
				.withMachineType("m5").withImageName("img").withReason(TerminateReason.FAILURE).build();
		assertPlatformRequest(stop, "m5");
		assertEquals("img", stop.getImageName());
		assertEquals(TerminateReason.FAILURE, stop.getReason());

		assertPlatformRequest(new ResetInstanceRequest.Builder().withInstanceIdentifier("sm-1")
				.withPlatformInstanceIdentifier("i-1").withAvailabilityZone("zone-a").withRequestTime(TIME)
				.withMachineType("m5").build(), "m5");
		// This builder receives no machine type, hence the null expectation.
		assertPlatformRequest(new ReadInstanceRequest.Builder().withInstanceIdentifier("sm-1")
				.withPlatformInstanceIdentifier("i-1").withAvailabilityZone("zone-a").withRequestTime(TIME).build(), null);

		// Unlike the other requests, UpdateInstanceRequest has no builder, so it is filled through
		// setters.
		UpdateInstanceRequest update = new UpdateInstanceRequest();
		update.setInstanceIdentifier("sm-1");
		update.setPlatformInstanceIdentifier("i-1");
		update.setAvailabilityZone("zone-a");
		update.setRequestTime(TIME);
		update.setMachineType("m5");
		update.setMetadata(metadata);
		update.setRole(NodeRole.ORIGIN);
		update.setEstimatedConnectionCapacity(200L);
		// Viewing the object through the interface checks that the interface exposes each value.
		IUpdateInstanceRequest handed = update;
		assertPlatformRequest(handed, "m5");
		// Role and capacity are set only by this request among the platform requests checked here.
		assertEquals(Arrays.asList(metadata, NodeRole.ORIGIN, 200L),
				Arrays.asList(handed.getMetadata(), handed.getRole(), handed.getEstimatedConnectionCapacity()));
	}

	@Test
	public void responsesCarryEveryValueBack() {
		Red5Instance instance = new Red5Instance();
		IRed5InstanceResponse read = new Red5InstanceResponse.Builder().withInstance(instance).withResponseTime(TIME)
				.withResponseToken("t").build();
		assertSame(instance, read.getInstance());
		assertSame(TIME, read.getResponseTime());
		// The token is read through the concrete type, hence the cast.
		assertEquals("t", ((Red5InstanceResponse) read).getResponseToken());
		List<Red5Instance> instances = Collections.singletonList(instance);
		IRed5InstanceListResponse list = new Red5InstanceListResponse.Builder().withInstance(instances).withResponseTime(TIME)
				.withResponseToken("t").build();
		// The list itself is returned, not a copy.
		assertSame(instances, list.getInstances());
		assertEquals("t", ((Red5InstanceListResponse) list).getResponseToken());
		assertSame(TIME, list.getResponseTime());
		List<CloudInstance> cloud = Collections.singletonList(new CloudInstance());
		ICloudInstanceListResponse scan = new CloudInstanceListResponse.Builder().withInstance(cloud).withResponseTime(TIME)
				.withResponseToken("t").build();
		assertSame(cloud, scan.getInstances());
		assertEquals("t", ((CloudInstanceListResponse) scan).getResponseToken());
		assertSame(TIME, scan.getResponseTime());
		NewInstanceResponse created = new NewInstanceResponse.Builder().withResponseToken("t").withResponseTime(TIME).build();
		DeleteInstanceResponse deleted = new DeleteInstanceResponse.Builder().withResponseToken("t").withResponseTime(TIME).build();
		ResetInstanceResponse reset = new ResetInstanceResponse.Builder().withResponseToken("t").withResponseTime(TIME).build();
		StopInstanceResponse stopped = new StopInstanceResponse.Builder().withResponseToken("t").withResponseTime(TIME).build();
		UpdateInstanceResponse updated = new UpdateInstanceResponse.Builder().withResponseToken("t").withResponseTime(TIME).build();
		// These five responses carry only a token and a time, which are checked together in one
		// list.
		assertEquals(Arrays.asList("t", TIME, "t", TIME, "t", TIME, "t", TIME, "t", TIME),
				Arrays.asList(created.getResponseToken(), created.getResponseTime(), deleted.getResponseToken(),
						deleted.getResponseTime(), reset.getResponseToken(), reset.getResponseTime(), stopped.getResponseToken(),
						stopped.getResponseTime(), updated.getResponseToken(), updated.getResponseTime()));
		InstanceOperationErrorResponse error = new InstanceOperationErrorResponse.Builder().forInstanceIdentifier("sm-1")
				.forPlatformInstanceIdentifier("i-1").atAvailabilityZone("zone-a").withResponseTime(TIME)
				.withErrorMessage("quota exceeded").build();
		IInstanceOperationErrorResponse failed = error;
		// The platform identifier is read through the concrete error type; the message given as
		// withErrorMessage comes back from getError.
		assertEquals(Arrays.asList("sm-1", "i-1", "zone-a", TIME, "quota exceeded"), Arrays.asList(failed.getInstanceIdentifier(),
				error.getPlatformInstanceIdentifier(), failed.getAvailabilityZone(), failed.getResponseTime(), failed.getError()));
	}

	@Test
	public void mapsATerminateReasonFromItsName() {
		// fromName takes the lower case name with an underscore; the constant's own name
		// "NOTFOUND" is rejected.
		assertEquals(TerminateReason.NOTFOUND, TerminateReason.fromName("not_found"));
		assertThrows(IllegalArgumentException.class, () -> TerminateReason.fromName("NOTFOUND"));
	}
}
