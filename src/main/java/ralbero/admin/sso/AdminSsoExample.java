/*
 * Starts the Spring Boot application, saves one role per command-line argument with the argument
 * as both id and name, then prints the names of roles flagged valid and not deleted.
 */
package ralbero.admin.sso;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import ralbero.admin.sso.repository.AdminRoleRepos;

@SpringBootApplication
public class AdminSsoExample {

	public static void main(String[] args) {
		AdminRoleRepos roles = SpringApplication.run(AdminSsoExample.class, args).getBean(AdminRoleRepos.class);
		// A repeated argument reuses the id, so save updates that row instead of adding one.
		for (String name : args)
			roles.save(new AdminRole(name, name, true, false));
		roles.findByIsDeleteAndValidFlag(false, true).forEach(role -> System.out.println(role.getName()));
	}

}
