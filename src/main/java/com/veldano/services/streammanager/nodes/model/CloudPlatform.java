/*
 * Holds the display name for each supported cloud platform, including the simulated and Terraform
 * platforms, as public static string fields.
 */
package com.veldano.services.streammanager.nodes.model;

public class CloudPlatform {

        public static String AWS = "Amazon Web Services";
        public static String GCOMPUTE = "Google Compute";
        public static String NONE = "Streammanager Placebo";
        public static String SIMULATED_CLOUD = "Simulated-Cloud-Platform";
        public static String TERRAFORM = "Terraform-Cloud-Platform";
}
