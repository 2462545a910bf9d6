package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Registers this component's compiled strategies with an interpreter. Each entry pairs the name
 * the interpreter looks up with the fully qualified Java class that implements it. Both strings in
 * an entry have to be kept in step with the class names in the package.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

	// Makes the compiled strategies of this component callable from the interpreter by name.
	private void registerLazy0(IContext context, Context localContext, ClassLoader cl, VarScope scope) {
		// The component is registered on the local context first, so the following init call and
		// every strategy bound below belong to "to_java_servlet".
		localContext.registerComponent("to_java_servlet");
		// The component's own initialisation runs before any strategy is exposed. Nothing can
		// reach a strategy through the scope until the init call has returned.
		org.pridenex.to_java_servlet.to_java_servlet.init(localContext);
		// Each binding wraps the class name, the class loader and the interpreter context in an
		// InteropSDefT. The strategy is found through cl by this string, so renaming or moving a
		// class means editing the second argument here as well. Only the first argument is what
		// interpreter code calls.
		scope.addSVar("native_class_java_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.native_class_java_type_0_0", context));
		// The numeric suffix is part of the name the interpreter looks up, as in
		// native_class_java_type_0_0 and wrap_in_for_loop_0_3. Two entries that differ only in
		// this suffix, such as to_page_string_java_servlet_0_0, _0_1 and _0_2, are separate
		// bindings and must not be merged.
		scope.addSVar("call_to_java_servlet_0_0_fragment_9", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_9", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_8", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_8", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_7", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_7", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_6", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_6", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_5", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_5", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_4", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_4", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_3", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_2", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_1", context));
		scope.addSVar("call_to_java_servlet_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0_fragment_0", context));
		// The call_to_java_servlet family ends here. The fragments 9 down to 0 above it are bound
		// before the strategy itself, so all of them are in the scope once this method returns.
		scope.addSVar("call_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.call_to_java_servlet_0_0", context));
		scope.addSVar("assignment_to_java_servlet_specific_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.assignment_to_java_servlet_specific_0_0", context));
		scope.addSVar("field_access_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.field_access_to_java_servlet_0_0", context));
		scope.addSVar("assert_call_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.assert_call_helper_0_0", context));
		// The interpreter name differs from the Java name here. Each uppercase letter in the class
		// name carries a "$" before it, so "GenerateCodeJavaServlet" maps to
		// "$Generate$Code$Java$Servlet". Every entry below whose name has uppercase letters
		// follows the same rule, and a binding whose class string lacks those "$" signs would not
		// name the intended class.
		scope.addSVar("GenerateCodeJavaServlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Generate$Code$Java$Servlet_0_0", context));
		scope.addSVar("generate_test_all_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_test_all_0_0", context));
		scope.addSVar("gen_call_test_class_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.gen_call_test_class_0_0", context));
		scope.addSVar("generate_test_web_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_test_web_0_0", context));
		scope.addSVar("gen_call_test_web_class_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.gen_call_test_web_class_0_0", context));
		scope.addSVar("generate_tests_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_tests_0_0", context));
		// The suffix here is _0_2, not _0_0, and it belongs to the name. Calls from interpreter
		// code have to use this exact spelling.
		scope.addSVar("load_init_global_variables_cbds_test_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.load_init_global_variables_cbds_test_0_2", context));
		scope.addSVar("data_validation_phase_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_phase_0_0", context));
		scope.addSVar("collect_data_validation_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.collect_data_validation_to_java_servlet_0_0", context));
		// The data_validation_to_java_servlet family has a single fragment, numbered 0. It is
		// bound just ahead of the strategy, in the same order as the other families.
		scope.addSVar("data_validation_to_java_servlet_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_to_java_servlet_0_0_fragment_0", context));
		scope.addSVar("data_validation_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_to_java_servlet_0_0", context));
		scope.addSVar("java_servlet_element_id_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_servlet_element_id_0_0_fragment_0", context));
		scope.addSVar("java_servlet_element_id_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_servlet_element_id_0_0", context));
		scope.addSVar("render_error_messages_with_error_template_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.render_error_messages_with_error_template_0_2", context));
		scope.addSVar("inline_error_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.inline_error_template_0_0", context));
		scope.addSVar("inline_error_template_helper_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.inline_error_template_helper_0_1", context));
		scope.addSVar("insert_input_fields_in_error_template_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.insert_input_fields_in_error_template_0_1", context));
		// The elem_to_java_servlet fragments are bound from 26 down to 5 only. No name with
		// fragment 0 to 4 appears for this strategy in this method.
		scope.addSVar("elem_to_java_servlet_0_0_fragment_26", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_26", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_25", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_25", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_24", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_24", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_23", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_23", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_22", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_22", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_21", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_21", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_20", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_20", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_19", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_19", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_18", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_18", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_17", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_17", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_16", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_16", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_15", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_15", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_14", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_14", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_13", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_13", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_12", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_12", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_11", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_11", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_10", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_10", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_9", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_9", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_8", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_8", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_7", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_7", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_6", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_6", context));
		scope.addSVar("elem_to_java_servlet_0_0_fragment_5", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0_fragment_5", context));
		// This is the unsuffixed elem_to_java_servlet strategy. It is bound after its fragments,
		// and the separately named input and string-helper variants come further below.
		scope.addSVar("elem_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_0_0", context));
		scope.addSVar("validation_message_production_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_message_production_0_1", context));
		scope.addSVar("validation_message_production_helper_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_message_production_helper_0_1", context));
		scope.addSVar("render_validation_exceptions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.render_validation_exceptions_0_0", context));
		scope.addSVar("validation_annotations_setter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_annotations_setter_0_0", context));
		scope.addSVar("validation_annotations_collection_operations_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_annotations_collection_operations_0_0", context));
		scope.addSVar("validation_annotations_entity_helper_no_crud_anno_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_annotations_entity_helper_no_crud_anno_0_1", context));
		scope.addSVar("validation_annotations_entity_helper_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_annotations_entity_helper_0_1", context));
		scope.addSVar("entity_to_java_servlet_validation_annotation_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_to_java_servlet_validation_annotation_0_0", context));
		scope.addSVar("entity_to_java_servlet_validation_annotation_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_to_java_servlet_validation_annotation_helper_0_0", context));
		scope.addSVar("render_success_messages_with_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.render_success_messages_with_template_0_0", context));
		scope.addSVar("generate_java_servlet_success_messages_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_success_messages_0_0", context));
		scope.addSVar("validate_to_java_servlet_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validate_to_java_servlet_1_0", context));
		scope.addSVar("data_validation_to_java_servlet_collect_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_to_java_servlet_collect_0_1", context));
		scope.addSVar("data_validation_to_java_servlet_collect_jexp_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_to_java_servlet_collect_jexp_0_1", context));
		scope.addSVar("data_validation_to_java_servlet_throw_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_to_java_servlet_throw_0_0", context));
		scope.addSVar("data_validation_to_java_servlet_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_to_java_servlet_helper_0_0", context));
		scope.addSVar("data_validation_to_java_servlet_helper_jexp_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.data_validation_to_java_servlet_helper_jexp_0_0", context));
		scope.addSVar("generate_java_servlet_validation_context_var_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_validation_context_var_0_0", context));
		scope.addSVar("wrap_validation_context_code_store_inputs_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_validation_context_code_store_inputs_0_0", context));
		scope.addSVar("validation_context_wrapper_for_input_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_context_wrapper_for_input_1_0", context));
		scope.addSVar("builtin_java_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.builtin_java_type_0_0", context));
		// The handle_actions_input_to_java_servlet fragments run from 7 down to 2. As with
		// elem_to_java_servlet, the lower numbers are not bound under this prefix.
		scope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_7", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_0_0_fragment_7", context));
		scope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_6", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_0_0_fragment_6", context));
		scope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_5", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_0_0_fragment_5", context));
		scope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_4", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_0_0_fragment_4", context));
		scope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_0_0_fragment_3", context));
		scope.addSVar("handle_actions_input_to_java_servlet_0_0_fragment_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_0_0_fragment_2", context));
		scope.addSVar("handle_actions_input_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_0_0", context));
		scope.addSVar("generate_java_servlet_email_template_partial_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_email_template_partial_0_0", context));
		scope.addSVar("generate_java_servlet_email_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_email_template_0_0", context));
		scope.addSVar("handle_actions_to_java_servlet_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_to_java_servlet_0_0_fragment_0", context));
		scope.addSVar("handle_actions_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_to_java_servlet_0_0", context));
		scope.addSVar("warn_for_ajax_operation_without_ajax_enabled_submit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.warn_for_ajax_operation_without_ajax_enabled_submit_0_0", context));
		scope.addSVar("statement_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.statement_to_java_servlet_0_0", context));
		scope.addSVar("ajax_to_java_servlet_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.ajax_to_java_servlet_0_0_fragment_0", context));
		scope.addSVar("ajax_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.ajax_to_java_servlet_0_0", context));
		scope.addSVar("do_ajax_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.do_ajax_to_java_servlet_0_0", context));
		scope.addSVar("translate_visibility_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.translate_visibility_0_0", context));
		scope.addSVar("control_flow_emit_attrs_calls_map_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_attrs_calls_map_0_1", context));
		scope.addSVar("control_flow_emit_attrs_calls_map_def_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_attrs_calls_map_def_0_0", context));
		scope.addSVar("control_flow_emit_attrs_calls_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_attrs_calls_0_0", context));
		// These two entries put a digit inside the base name ("calls_1", "calls_2") in front of
		// the _0_0 suffix. The digit is part of the lookup name and is separate from the trailing
		// numbers.
		scope.addSVar("control_flow_emit_attrs_calls_1_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_attrs_calls_1_0_0", context));
		scope.addSVar("control_flow_emit_attrs_calls_2_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_attrs_calls_2_0_0", context));
		scope.addSVar("control_flow_emit_attrs_value_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_attrs_value_0_0", context));
		scope.addSVar("expression_to_java_servlet_0_0_fragment_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.expression_to_java_servlet_0_0_fragment_2", context));
		scope.addSVar("expression_to_java_servlet_0_0_fragment_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.expression_to_java_servlet_0_0_fragment_1", context));
		scope.addSVar("expression_to_java_servlet_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.expression_to_java_servlet_0_0_fragment_0", context));
		scope.addSVar("expression_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.expression_to_java_servlet_0_0", context));
		scope.addSVar("event_call_args_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.event_call_args_to_java_servlet_0_0", context));
		scope.addSVar("ajax_action_call_to_exp_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.ajax_action_call_to_exp_0_3", context));
		scope.addSVar("assignment_to_html_attr_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.assignment_to_html_attr_0_0", context));
		scope.addSVar("attribute_handle_actions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.attribute_handle_actions_0_0", context));
		scope.addSVar("ajax_action_arg_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.ajax_action_arg_to_java_servlet_0_0", context));
		scope.addSVar("to_html_attrs_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.to_html_attrs_0_1", context));
		scope.addSVar("to_html_attrs_separate_class_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.to_html_attrs_separate_class_0_0", context));
		scope.addSVar("to_html_attrs_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.to_html_attrs_0_0", context));
		scope.addSVar("convert_property_assignment_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.convert_property_assignment_0_0", context));
		scope.addSVar("exclude_from_property_assignment_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.exclude_from_property_assignment_0_0", context));
		scope.addSVar("assignmentexp_to_html_attr_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.assignmentexp_to_html_attr_0_0", context));
		scope.addSVar("string_assignment_to_html_attr_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.string_assignment_to_html_attr_0_0", context));
		scope.addSVar("expression_assignment_to_html_attr_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.expression_assignment_to_html_attr_0_0", context));
		scope.addSVar("is_classic_action_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.is_classic_action_0_0", context));
		scope.addSVar("action_id_encoding_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.action_id_encoding_0_0", context));
		scope.addSVar("id_encoding_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.id_encoding_0_0", context));
		scope.addSVar("generate_java_servlet_form_enctype_var_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_form_enctype_var_0_0", context));
		scope.addSVar("generate_java_servlet_formgroup_context_var_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_formgroup_context_var_0_0_fragment_0", context));
		scope.addSVar("generate_java_servlet_formgroup_context_var_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_formgroup_context_var_0_0", context));
		scope.addSVar("wrap_formgroup_context_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_formgroup_context_code_0_0", context));
		scope.addSVar("wrap_formgroup_left_context_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_formgroup_left_context_code_0_0", context));
		scope.addSVar("wrap_formgroup_right_context_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_formgroup_right_context_code_0_0", context));
		scope.addSVar("js_attrs_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.js_attrs_to_java_servlet_0_0", context));
		scope.addSVar("js_code_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.js_code_to_java_servlet_0_0", context));
		scope.addSVar("validation_context_wrapper_for_label_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.validation_context_wrapper_for_label_1_0", context));
		scope.addSVar("generate_java_servlet_label_context_var_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_label_context_var_0_0_fragment_0", context));
		scope.addSVar("generate_java_servlet_label_context_var_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_label_context_var_0_0", context));
		scope.addSVar("connect_with_enclosing_label_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.connect_with_enclosing_label_0_0", context));
		scope.addSVar("find_menuheaders_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.find_menuheaders_java_servlet_0_0", context));
		scope.addSVar("menuheader_elem_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.menuheader_elem_to_java_servlet_0_0", context));
		scope.addSVar("page_thiscall_to_url_string_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.page_thiscall_to_url_string_java_servlet_0_0", context));
		scope.addSVar("bind_param_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bind_param_java_servlet_0_0", context));
		scope.addSVar("page_call_to_url_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.page_call_to_url_java_servlet_0_0", context));
		scope.addSVar("param_tuple_type_java_string_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.param_tuple_type_java_string_0_0", context));
		scope.addSVar("combine_params_to_exp_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.combine_params_to_exp_0_0", context));
		scope.addSVar("param_to_request_param_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.param_to_request_param_java_servlet_0_0", context));
		scope.addSVar("generate_java_servlet_section_context_var_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_section_context_var_0_0", context));
		scope.addSVar("generate_java_servlet_table_context_var_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_table_context_var_0_0", context));
		scope.addSVar("wrap_row_context_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_row_context_code_0_0", context));
		scope.addSVar("wrap_column_context_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_column_context_code_0_0", context));
		scope.addSVar("wrap_common_context_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_common_context_code_0_0", context));
		scope.addSVar("xml_elem_to_java_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.xml_elem_to_java_0_2", context));
		scope.addSVar("xml_attrs_to_java_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.xml_attrs_to_java_0_0", context));
		scope.addSVar("type_default_value_override_java_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.type_default_value_override_java_0_0", context));
		scope.addSVar("void_call_statement_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.void_call_statement_to_java_servlet_0_0", context));
		scope.addSVar("remove_at_call_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.remove_at_call_to_java_servlet_0_0", context));
		scope.addSVar("list_call_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.list_call_to_java_servlet_0_0", context));
		scope.addSVar("collection_call_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.collection_call_to_java_servlet_0_0", context));
		scope.addSVar("check_collection_not_in_entity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.check_collection_not_in_entity_0_0", context));
		scope.addSVar("check_collection_in_entity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.check_collection_in_entity_0_0", context));
		scope.addSVar("expression_arguments_for_collection_call_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.expression_arguments_for_collection_call_0_0", context));
		scope.addSVar("remove_call_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.remove_call_to_java_servlet_0_0", context));
		scope.addSVar("convert_to_integer_class_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.convert_to_integer_class_0_0", context));
		scope.addSVar("convert_to_integer_primitive_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.convert_to_integer_primitive_0_0", context));
		scope.addSVar("get_expr_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_expr_name_0_0", context));
		scope.addSVar("add_conversion_error_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.add_conversion_error_0_0", context));
		scope.addSVar("builtin_persistence_annotations_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.builtin_persistence_annotations_0_0", context));
		scope.addSVar("date_type_compatible_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.date_type_compatible_0_0", context));
		scope.addSVar("anno_date_type_compatible_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.anno_date_type_compatible_0_0", context));
		scope.addSVar("date_format_string_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.date_format_string_0_0", context));
		scope.addSVar("date_format_in_validation_message_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.date_format_in_validation_message_0_0", context));
		scope.addSVar("time_format_string_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.time_format_string_0_0", context));
		scope.addSVar("time_format_in_validation_message_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.time_format_in_validation_message_0_0", context));
		scope.addSVar("datetime_format_string_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.datetime_format_string_0_0", context));
		scope.addSVar("dojo_date_format_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.dojo_date_format_0_0", context));
		scope.addSVar("dojo_time_format_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.dojo_time_format_0_0", context));
		scope.addSVar("handle_actions_input_to_java_servlet_input_datetime_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_input_datetime_0_0", context));
		scope.addSVar("handle_actions_input_to_java_servlet_input_date_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_input_date_0_0", context));
		scope.addSVar("elem_to_java_servlet_input_date_picker_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_input_date_picker_0_0", context));
		scope.addSVar("elem_to_java_servlet_input_time_picker_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_input_time_picker_0_0", context));
		scope.addSVar("date_java_format_string_from_passign_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.date_java_format_string_from_passign_0_0", context));
		scope.addSVar("date_java_format_message_from_passign_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.date_java_format_message_from_passign_0_0", context));
		scope.addSVar("elem_to_java_servlet_input_date_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_input_date_0_0", context));
		scope.addSVar("pridenex_exp_to_java_bstms_format_as_date_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.pridenex_exp_to_java_bstms_format_as_date_0_1", context));
		scope.addSVar("check_email_type_java_servlet_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.check_email_type_java_servlet_0_3", context));
		scope.addSVar("type_specific_annotations_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.type_specific_annotations_0_0", context));
		scope.addSVar("file_specific_annotations_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.file_specific_annotations_0_0", context));
		scope.addSVar("requires_multipart_encoded_form_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.requires_multipart_encoded_form_0_0", context));
		scope.addSVar("string_helper_none_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.string_helper_none_0_3", context));
		scope.addSVar("handle_actions_input_to_java_servlet_string_helper_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_input_to_java_servlet_string_helper_1_0", context));
		scope.addSVar("elem_to_java_servlet_string_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elem_to_java_servlet_string_helper_0_0", context));
		scope.addSVar("ti_to_ms_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.ti_to_ms_0_0", context));
		scope.addSVar("invoke_every_to_init_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.invoke_every_to_init_0_0", context));
		scope.addSVar("for_loop_counter_wrap_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_loop_counter_wrap_code_0_0", context));
		scope.addSVar("for_loop_counter_wrap_code_expr_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_loop_counter_wrap_code_expr_0_0", context));
		// wrap_in_for_loop is bound twice, under _0_3 and _0_4, and each entry points at its own
		// class. Removing either one leaves interpreter calls with that suffix unresolved.
		scope.addSVar("wrap_in_for_loop_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_in_for_loop_0_3", context));
		scope.addSVar("wrap_in_for_loop_0_4", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_in_for_loop_0_4", context));
		scope.addSVar("control_flow_for_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_for_1_0", context));
		// The suffix numbers can go beyond 0 to 2, as in _1_6 here and _0_7 further down. They
		// have to be copied exactly from the class name.
		scope.addSVar("control_flow_for_common_1_6", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_for_common_1_6", context));
		scope.addSVar("control_flow_for_separator_1_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_for_separator_1_2", context));
		scope.addSVar("control_flow_if_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_if_1_0", context));
		scope.addSVar("control_flow_tcall_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_tcall_0_1", context));
		scope.addSVar("template_call_to_java_string_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.template_call_to_java_string_0_0", context));
		scope.addSVar("control_flow_tcall_helper_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_tcall_helper_0_2", context));
		scope.addSVar("control_flow_emit_with_calls_map_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_with_calls_map_0_0", context));
		scope.addSVar("control_flow_emit_with_calls_map_def_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_with_calls_map_def_0_0", context));
		scope.addSVar("control_flow_emit_with_calls_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_emit_with_calls_0_0", context));
		scope.addSVar("generate_template_call_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_template_call_0_1", context));
		scope.addSVar("control_flow_elemcall_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_elemcall_0_1", context));
		scope.addSVar("control_flow_elemwithcall_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.control_flow_elemwithcall_0_1", context));
		scope.addSVar("generate_java_servlet_dispatcher_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_dispatcher_helper_0_0", context));
		scope.addSVar("true_when_entity_type_arg_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.true_when_entity_type_arg_0_0", context));
		scope.addSVar("generate_java_servlet_dispatcher_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_dispatcher_0_0", context));
		scope.addSVar("emit_java_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.emit_java_code_0_0", context));
		scope.addSVar("emit_web_xml_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.emit_web_xml_0_0", context));
		scope.addSVar("entity_bstm_constructor_entity_event_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_bstm_constructor_entity_event_0_0", context));
		scope.addSVar("get_property_of_entity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_property_of_entity_0_0", context));
		scope.addSVar("find_entity_def_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.find_entity_def_1_0", context));
		scope.addSVar("property_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_type_0_0", context));
		scope.addSVar("transform_catch_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.transform_catch_0_0", context));
		scope.addSVar("generate_java_servlet_global_functions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_global_functions_0_0", context));
		scope.addSVar("pridenex_function_to_java_servlet_function_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.pridenex_function_to_java_servlet_function_0_0", context));
		scope.addSVar("get_global_vars_into_java_function_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_global_vars_into_java_function_0_1", context));
		scope.addSVar("get_global_vars_into_java_function_helper_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_global_vars_into_java_function_helper_0_1", context));
		scope.addSVar("get_session_vars_into_java_function_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_session_vars_into_java_function_0_1", context));
		scope.addSVar("get_session_vars_into_java_function_helper_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_session_vars_into_java_function_helper_0_1", context));
		scope.addSVar("generate_java_servlet_global_init_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_global_init_0_0", context));
		scope.addSVar("load_init_global_variables_cbds_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.load_init_global_variables_cbds_helper_0_0", context));
		scope.addSVar("generate_global_init_java_servlet_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_global_init_java_servlet_code_0_0", context));
		scope.addSVar("generate_java_servlet_global_vars_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_global_vars_0_0", context));
		scope.addSVar("vardeclinit_to_init_object_java_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.vardeclinit_to_init_object_java_0_0", context));
		scope.addSVar("vardeclinit_to_persist_statement_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.vardeclinit_to_persist_statement_java_servlet_0_0", context));
		scope.addSVar("vardeclinit_to_id_load_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.vardeclinit_to_id_load_0_0", context));
		scope.addSVar("vardeclinit_to_method_call_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.vardeclinit_to_method_call_java_servlet_0_0", context));
		scope.addSVar("vardeclinit_to_method_persist_call_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.vardeclinit_to_method_persist_call_java_servlet_0_0", context));
		scope.addSVar("vardeclinit_to_method_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.vardeclinit_to_method_java_servlet_0_0", context));
		scope.addSVar("secret_assigns_to_digest_java_servlet_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.secret_assigns_to_digest_java_servlet_0_2", context));
		scope.addSVar("generate_java_servlet_global_vars_page_part_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_global_vars_page_part_0_0", context));
		scope.addSVar("generate_java_servlet_global_vars_page_part_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_global_vars_page_part_helper_0_0", context));
		scope.addSVar("hibernate_forall_criteria_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.hibernate_forall_criteria_0_0", context));
		scope.addSVar("hibernate_forall_criteria_join_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.hibernate_forall_criteria_join_0_0", context));
		scope.addSVar("generate_java_servlet_hibernate_util_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_hibernate_util_0_0", context));
		scope.addSVar("hql_exp_maxmin_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.hql_exp_maxmin_0_0", context));
		scope.addSVar("query_to_create_query_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.query_to_create_query_0_0", context));
		scope.addSVar("replace_parameter_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.replace_parameter_java_servlet_0_0", context));
		scope.addSVar("hqlstatement_to_create_query_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.hqlstatement_to_create_query_0_0", context));
		scope.addSVar("gen_unique_function_for_id_prop_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.gen_unique_function_for_id_prop_0_0", context));
		scope.addSVar("is_input_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.is_input_template_0_0", context));
		scope.addSVar("generate_java_base_page_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_base_page_0_0", context));
		scope.addSVar("statements_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.statements_to_java_servlet_0_0", context));
		scope.addSVar("block_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.block_to_java_servlet_0_0", context));
		scope.addSVar("stat_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.stat_to_java_servlet_0_0", context));
		scope.addSVar("assignment_to_java_servlet_all_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.assignment_to_java_servlet_all_0_0", context));
		scope.addSVar("assignment_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.assignment_to_java_servlet_0_0", context));
		scope.addSVar("remove_first_character_in_string_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.remove_first_character_in_string_0_0", context));
		scope.addSVar("if_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.if_to_java_servlet_0_0", context));
		scope.addSVar("while_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.while_to_java_servlet_0_0", context));
		scope.addSVar("for_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_to_java_servlet_0_0", context));
		scope.addSVar("for_translation_common_0_6", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_translation_common_0_6", context));
		scope.addSVar("for_filter_by_code_0_4", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_filter_by_code_0_4", context));
		scope.addSVar("for_filter_by_code_where_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_filter_by_code_where_0_3", context));
		scope.addSVar("for_filter_by_code_order_by_0_4", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_filter_by_code_order_by_0_4", context));
		scope.addSVar("for_filter_by_code_limit_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_filter_by_code_limit_0_3", context));
		scope.addSVar("for_filter_by_code_limit_offset_0_7", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_filter_by_code_limit_offset_0_7", context));
		scope.addSVar("for_filter_by_code_limit_limit_0_6", new InteropSDefT(cl, "org.pridenex.to_java_servlet.for_filter_by_code_limit_limit_0_6", context));
		scope.addSVar("normal_redirect_statements_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.normal_redirect_statements_0_0", context));
		scope.addSVar("ajax_redirect_statements_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.ajax_redirect_statements_0_0", context));
		scope.addSVar("return_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.return_to_java_servlet_0_0", context));
		scope.addSVar("cancel_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.cancel_to_java_servlet_0_0", context));
		scope.addSVar("goto_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.goto_to_java_servlet_0_0", context));
		scope.addSVar("qid_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.qid_to_java_servlet_0_0", context));
		scope.addSVar("vardecl_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.vardecl_to_java_servlet_0_0", context));
		scope.addSVar("field_assign_to_java_servlet_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.field_assign_to_java_servlet_0_2", context));
		scope.addSVar("var_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.var_to_java_servlet_0_0", context));
		scope.addSVar("generic_field_access_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generic_field_access_to_java_servlet_0_0", context));
		scope.addSVar("generic_call_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generic_call_to_java_servlet_0_0", context));
		scope.addSVar("entity_cbds_equals_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_cbds_equals_0_1", context));
		scope.addSVar("entity_to_java_entity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_to_java_entity_0_0", context));
		scope.addSVar("get_superclass_names_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_superclass_names_0_1", context));
		scope.addSVar("entity_to_class_fails_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_to_class_fails_0_0", context));
		scope.addSVar("name_property_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.name_property_0_0", context));
		scope.addSVar("version_property_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.version_property_0_0", context));
		scope.addSVar("table_mapping_annos_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.table_mapping_annos_0_0", context));
		scope.addSVar("hibernate_default_id_prop_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.hibernate_default_id_prop_0_1", context));
		scope.addSVar("properties_to_code_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.properties_to_code_0_2", context));
		scope.addSVar("property_to_property_code_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_to_property_code_0_2", context));
		scope.addSVar("field_access_for_simple_sorts_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.field_access_for_simple_sorts_0_0", context));
		scope.addSVar("property_to_session_prop_ids_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_to_session_prop_ids_0_1", context));
		scope.addSVar("property_to_persistence_annotations_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_to_persistence_annotations_0_1", context));
		scope.addSVar("length_annotations_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.length_annotations_0_0", context));
		scope.addSVar("association_annotations_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.association_annotations_0_3", context));
		scope.addSVar("cascade_annotations_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.cascade_annotations_0_0", context));
		scope.addSVar("property_to_special_getters_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_to_special_getters_0_1", context));
		scope.addSVar("transform_list_to_genericset_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.transform_list_to_genericset_0_1", context));
		scope.addSVar("inverse_mutation_in_setter_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.inverse_mutation_in_setter_0_1", context));
		scope.addSVar("collection_mutation_methods_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.collection_mutation_methods_0_1", context));
		scope.addSVar("list_mutation_methods_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.list_mutation_methods_0_1", context));
		scope.addSVar("get_inverse_anno_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_inverse_anno_0_0", context));
		scope.addSVar("get_inverse_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_inverse_type_0_0", context));
		scope.addSVar("if_inverse_is_set_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.if_inverse_is_set_0_1", context));
		scope.addSVar("inverse_is_set_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.inverse_is_set_0_1", context));
		scope.addSVar("if_inverse_is_list_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.if_inverse_is_list_0_1", context));
		scope.addSVar("inverse_is_list_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.inverse_is_list_0_1", context));
		scope.addSVar("if_inverse_is_simple_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.if_inverse_is_simple_0_1", context));
		scope.addSVar("inverse_is_simple_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.inverse_is_simple_0_1", context));
		scope.addSVar("association_update_statements_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.association_update_statements_1_0", context));
		scope.addSVar("remove_bidirectional_reference_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.remove_bidirectional_reference_0_0", context));
		scope.addSVar("add_bidirectional_reference_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.add_bidirectional_reference_0_0", context));
		scope.addSVar("entity_to_java_servlet_entity_imports_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_to_java_servlet_entity_imports_0_0", context));
		scope.addSVar("get_functions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_functions_0_0", context));
		scope.addSVar("entity_to_java_servlet_entity_functions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_to_java_servlet_entity_functions_0_0", context));
		scope.addSVar("grab_uniquely_named_functions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.grab_uniquely_named_functions_0_0", context));
		scope.addSVar("grab_uniquely_named_functions_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.grab_uniquely_named_functions_helper_0_0", context));
		scope.addSVar("argument_to_java_servlet_property_0_0_fragment_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.argument_to_java_servlet_property_0_0_fragment_1", context));
		scope.addSVar("argument_to_java_servlet_property_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.argument_to_java_servlet_property_0_0", context));
		scope.addSVar("argument_to_java_servlet_initialization_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.argument_to_java_servlet_initialization_0_0_fragment_0", context));
		scope.addSVar("argument_to_java_servlet_initialization_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.argument_to_java_servlet_initialization_0_0", context));
		scope.addSVar("string_argument_to_java_servlet_initialization_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.string_argument_to_java_servlet_initialization_0_0", context));
		scope.addSVar("form_hidden_page_params_java_servlet_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.form_hidden_page_params_java_servlet_0_0_fragment_0", context));
		scope.addSVar("form_hidden_page_params_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.form_hidden_page_params_java_servlet_0_0", context));
		scope.addSVar("form_post_page_params_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.form_post_page_params_java_servlet_0_0", context));
		scope.addSVar("java_servlet_page_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_servlet_page_name_0_0", context));
		scope.addSVar("page_class_generation_test_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.page_class_generation_test_0_0", context));
		scope.addSVar("get_page_class_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_page_class_name_0_0", context));
		scope.addSVar("generate_java_servlet_partial_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_partial_0_0", context));
		scope.addSVar("generate_java_servlet_page_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_page_0_0", context));
		scope.addSVar("action_call_with_get_param_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.action_call_with_get_param_name_0_0", context));
		scope.addSVar("argument_to_java_servlet_template_property_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.argument_to_java_servlet_template_property_0_0", context));
		scope.addSVar("store_argument_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.store_argument_java_servlet_0_0", context));
		scope.addSVar("generate_java_servlet_variables_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_variables_code_0_0", context));
		scope.addSVar("store_var_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.store_var_java_servlet_0_0", context));
		scope.addSVar("retrieve_stored_vars_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.retrieve_stored_vars_java_servlet_0_0", context));
		scope.addSVar("generate_java_servlet_passed_variables_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_passed_variables_code_0_0", context));
		scope.addSVar("generate_java_servlet_template_partial_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_template_partial_0_0", context));
		scope.addSVar("generate_java_servlet_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_template_0_0", context));
		scope.addSVar("local_defined_templates_to_hashmap_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.local_defined_templates_to_hashmap_0_0", context));
		scope.addSVar("formal_arguments_to_store_statements_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.formal_arguments_to_store_statements_0_0", context));
		scope.addSVar("property_getter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_getter_0_0", context));
		scope.addSVar("property_setter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_setter_0_0", context));
		scope.addSVar("extract_method_signatures_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.extract_method_signatures_0_0", context));
		scope.addSVar("method_dec_to_abstract_method_dec_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.method_dec_to_abstract_method_dec_0_0", context));
		scope.addSVar("create_local_interface_0_3", new InteropSDefT(cl, "org.pridenex.to_java_servlet.create_local_interface_0_3", context));
		scope.addSVar("to_page_string_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.to_page_string_java_servlet_0_0", context));
		// The three to_page_string_java_servlet entries (_0_0, _0_1, _0_2) are separate overloads
		// distinguished only by suffix. All three are needed.
		scope.addSVar("to_page_string_java_servlet_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.to_page_string_java_servlet_0_1", context));
		scope.addSVar("to_page_string_java_servlet_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.to_page_string_java_servlet_0_2", context));
		scope.addSVar("entity_cbds_property_events_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_cbds_property_events_0_1", context));
		scope.addSVar("entity_cbds_property_events_subclass_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_cbds_property_events_subclass_0_1", context));
		scope.addSVar("entity_bstm_property_events_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_bstm_property_events_0_0", context));
		scope.addSVar("convert_regex_pattern_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.convert_regex_pattern_0_0", context));
		scope.addSVar("java_servlet_conversion_to_object_0_0_fragment_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_servlet_conversion_to_object_0_0_fragment_0", context));
		scope.addSVar("java_servlet_conversion_to_object_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_servlet_conversion_to_object_0_0", context));
		scope.addSVar("generate_java_servlet_request_vars_init_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_request_vars_init_0_0", context));
		scope.addSVar("generate_java_servlet_request_vars_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_request_vars_0_0", context));
		scope.addSVar("property_to_index_annos_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.property_to_index_annos_0_0", context));
		scope.addSVar("generate_java_search_functions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_search_functions_0_0", context));
		scope.addSVar("entity_name_to_java_search_function_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.entity_name_to_java_search_function_0_0", context));
		scope.addSVar("generate_java_servlet_reindexer_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_reindexer_0_0", context));
		scope.addSVar("generate_java_servlet_indexer_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_indexer_0_0", context));
		scope.addSVar("generate_java_servlet_session_vars_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_session_vars_template_0_0", context));
		scope.addSVar("generate_java_servlet_session_vars_template_helper_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_session_vars_template_helper_0_0", context));
		scope.addSVar("generate_java_servlet_session_vars_page_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_session_vars_page_0_0", context));
		scope.addSVar("generate_java_servlet_session_vars_page_helper_one_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_session_vars_page_helper_one_0_0", context));
		scope.addSVar("filter_elements_for_java_servlet_handling_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.filter_elements_for_java_servlet_handling_0_0", context));
		scope.addSVar("actions_inputs_java_servlet_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.actions_inputs_java_servlet_template_0_0", context));
		scope.addSVar("map_handle_actions_input_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.map_handle_actions_input_to_java_servlet_0_0", context));
		scope.addSVar("input_assignment_to_java_servlet_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.input_assignment_to_java_servlet_0_1", context));
		scope.addSVar("wrap_input_java_code_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_input_java_code_0_1", context));
		scope.addSVar("wrap_input_render_java_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_input_render_java_code_0_0", context));
		scope.addSVar("wrap_action_render_java_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.wrap_action_render_java_code_0_0", context));
		scope.addSVar("catch_validation_exception_wrap_code_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.catch_validation_exception_wrap_code_0_1", context));
		scope.addSVar("generate_action_java_servlet_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_action_java_servlet_code_0_0", context));
		scope.addSVar("add_input_id_for_action_as_param_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.add_input_id_for_action_as_param_0_0", context));
		scope.addSVar("handle_actions_java_servlet_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.handle_actions_java_servlet_template_0_0", context));
		scope.addSVar("map_handle_actions_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.map_handle_actions_to_java_servlet_0_0", context));
		scope.addSVar("formal_action_args_to_state_enc_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.formal_action_args_to_state_enc_0_0", context));
		scope.addSVar("actual_action_args_to_state_enc_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.actual_action_args_to_state_enc_0_0", context));
		scope.addSVar("action_args_to_state_enc_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.action_args_to_state_enc_0_0", context));
		scope.addSVar("action_id_param_encoding_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.action_id_param_encoding_java_servlet_0_0", context));
		scope.addSVar("generate_init_action_java_servlet_code_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_init_action_java_servlet_code_0_0", context));
		scope.addSVar("render_java_servlet_template_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.render_java_servlet_template_0_0", context));
		scope.addSVar("render_java_servlet_template_inits_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.render_java_servlet_template_inits_0_0", context));
		scope.addSVar("elems_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.elems_to_java_servlet_0_0", context));
		scope.addSVar("undefined_template_call_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefined_template_call_0_0", context));
		scope.addSVar("java_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_type_0_0", context));
		scope.addSVar("defined_java_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.defined_java_type_0_0", context));
		scope.addSVar("java_type_entity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_type_entity_0_0", context));
		scope.addSVar("java_type_entity_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_type_entity_name_0_0", context));
		scope.addSVar("java_type_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_type_name_0_0", context));
		scope.addSVar("java_type_default_value_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_type_default_value_0_0", context));
		scope.addSVar("persistence_annotations_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.persistence_annotations_0_0", context));
		scope.addSVar("argument_java_servlet_java_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.argument_java_servlet_java_type_0_0", context));
		scope.addSVar("argument_java_servlet_type_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.argument_java_servlet_type_0_0", context));
		scope.addSVar("arguments_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.arguments_to_java_servlet_0_0", context));
		scope.addSVar("generate_java_servlet_types_info_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_types_info_0_0", context));
		scope.addSVar("generate_java_servlet_web_xml_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_java_servlet_web_xml_0_0", context));
		// The uppercase part of "DomainPackage" is written with "$" before each capital in the
		// class string ("set_$Domain$Package_0_1"), while the lowercase prefix "set_" stays as it
		// is.
		scope.addSVar("set_DomainPackage_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.set_$Domain$Package_0_1", context));
		scope.addSVar("core_to_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.core_to_java_servlet_0_0", context));
		scope.addSVar("generate_code_java_servlet_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.generate_code_java_servlet_0_0", context));
		scope.addSVar("get_templatecallnumber_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_templatecallnumber_0_0", context));
		scope.addSVar("get_formnumber_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_formnumber_0_0", context));
		scope.addSVar("get_inputnumber_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_inputnumber_0_0", context));
		scope.addSVar("get_actionnumber_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_actionnumber_0_0", context));
		scope.addSVar("get_template_class_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_template_class_name_0_0", context));
		scope.addSVar("annotate_with_unique_element_ids_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.annotate_with_unique_element_ids_0_0", context));
		scope.addSVar("java_servlet_element_id_template_call_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.java_servlet_element_id_template_call_0_0", context));
		scope.addSVar("get_all_top_level_template_names_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.get_all_top_level_template_names_0_0", context));
		scope.addSVar("register_top_level_template_name_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.register_top_level_template_name_0_0", context));
		scope.addSVar("register_template_name_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.register_template_name_0_1", context));
		// The five *_1_0 entries starting here bind the capitalised counterparts of the
		// get_templatecallnumber, get_formnumber, get_inputnumber, get_actionnumber and
		// get_template_class_name entries above. Each capital in the class string again carries a
		// "$".
		scope.addSVar("TemplateCallNumber_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Template$Call$Number_1_0", context));
		scope.addSVar("FormNumber_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Form$Number_1_0", context));
		scope.addSVar("InputNumber_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Input$Number_1_0", context));
		scope.addSVar("ActionNumber_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Action$Number_1_0", context));
		scope.addSVar("TemplateClassName_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Template$Class$Name_1_0", context));
		// "e__UTILS" becomes "e__$U$T$I$L$S" because every letter of the all-caps part is
		// uppercase. Double underscores are kept as they are.
		scope.addSVar("e__UTILS_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.e__$U$T$I$L$S_0_0", context));
		// From here on the registrations come in fixed groups of helpers, one group for each name:
		// DropDownItems, HeaderItems, JavaClassesToEmit, WebXMLToEmit, InFunction, InAction,
		// AddQueryParameter, GenerationInEntity, SuperclassNames and ResultingFunctions. Each
		// group binds the same set of prefixes with the same suffixes: innermost_scope, undefine,
		// throw, continue_to_label, continue, break_bp, break_to_label, break, all_keys, bigfold,
		// fold, bigchain, chain, bigbagof, once, reverse_bagof, bagof, the bare name and aux.
		// Adding or renaming a group means repeating the whole set.
		scope.addSVar("innermost_scope_DropDownItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Drop$Down$Items_1_0", context));
		// DYNAMIC__CALLS sits inside the DropDownItems group but is not one of its members. Like
		// e__UTILS, each uppercase letter gets a "$" and the double underscore stays.
		scope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", context));
		scope.addSVar("undefine_DropDownItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Drop$Down$Items_0_1", context));
		scope.addSVar("throw_DropDownItems_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Drop$Down$Items_1_1", context));
		scope.addSVar("continue_to_label_DropDownItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Drop$Down$Items_0_1", context));
		scope.addSVar("continue_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Drop$Down$Items_0_0", context));
		scope.addSVar("break_bp_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Drop$Down$Items_0_0", context));
		scope.addSVar("break_to_label_DropDownItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Drop$Down$Items_0_1", context));
		scope.addSVar("break_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Drop$Down$Items_0_0", context));
		scope.addSVar("all_keys_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Drop$Down$Items_0_0", context));
		scope.addSVar("bigfold_DropDownItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Drop$Down$Items_1_0", context));
		scope.addSVar("fold_DropDownItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Drop$Down$Items_1_0", context));
		scope.addSVar("bigchain_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Drop$Down$Items_0_0", context));
		scope.addSVar("chain_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Drop$Down$Items_0_0", context));
		scope.addSVar("bigbagof_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Drop$Down$Items_0_0", context));
		scope.addSVar("once_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Drop$Down$Items_0_0", context));
		scope.addSVar("reverse_bagof_DropDownItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Drop$Down$Items_1_0", context));
		scope.addSVar("bagof_DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Drop$Down$Items_0_0", context));
		// The bare name of each group is bound with the _0_0 suffix, and each capital letter in
		// its class string carries a "$".
		scope.addSVar("DropDownItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Drop$Down$Items_0_0", context));
		// The aux entry closes the group. For most names its suffix is _0_1.
		scope.addSVar("aux_DropDownItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Drop$Down$Items_0_1", context));
		scope.addSVar("innermost_scope_HeaderItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Header$Items_1_0", context));
		scope.addSVar("undefine_HeaderItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Header$Items_0_1", context));
		scope.addSVar("throw_HeaderItems_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Header$Items_1_1", context));
		scope.addSVar("continue_to_label_HeaderItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Header$Items_0_1", context));
		scope.addSVar("continue_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Header$Items_0_0", context));
		scope.addSVar("break_bp_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Header$Items_0_0", context));
		scope.addSVar("break_to_label_HeaderItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Header$Items_0_1", context));
		scope.addSVar("break_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Header$Items_0_0", context));
		scope.addSVar("all_keys_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Header$Items_0_0", context));
		scope.addSVar("bigfold_HeaderItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Header$Items_1_0", context));
		scope.addSVar("fold_HeaderItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Header$Items_1_0", context));
		scope.addSVar("bigchain_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Header$Items_0_0", context));
		scope.addSVar("chain_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Header$Items_0_0", context));
		scope.addSVar("bigbagof_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Header$Items_0_0", context));
		scope.addSVar("once_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Header$Items_0_0", context));
		scope.addSVar("reverse_bagof_HeaderItems_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Header$Items_1_0", context));
		scope.addSVar("bagof_HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Header$Items_0_0", context));
		scope.addSVar("HeaderItems_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Header$Items_0_0", context));
		scope.addSVar("aux_HeaderItems_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Header$Items_0_1", context));
		scope.addSVar("innermost_scope_JavaClassesToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Java$Classes$To$Emit_1_0", context));
		scope.addSVar("undefine_JavaClassesToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Java$Classes$To$Emit_0_1", context));
		scope.addSVar("throw_JavaClassesToEmit_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Java$Classes$To$Emit_1_1", context));
		scope.addSVar("continue_to_label_JavaClassesToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Java$Classes$To$Emit_0_1", context));
		scope.addSVar("continue_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("break_bp_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("break_to_label_JavaClassesToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Java$Classes$To$Emit_0_1", context));
		scope.addSVar("break_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("all_keys_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("bigfold_JavaClassesToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Java$Classes$To$Emit_1_0", context));
		scope.addSVar("fold_JavaClassesToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Java$Classes$To$Emit_1_0", context));
		scope.addSVar("bigchain_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("chain_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("bigbagof_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("once_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("reverse_bagof_JavaClassesToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Java$Classes$To$Emit_1_0", context));
		scope.addSVar("bagof_JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("JavaClassesToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Java$Classes$To$Emit_0_0", context));
		scope.addSVar("aux_JavaClassesToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Java$Classes$To$Emit_0_1", context));
		// "WebXMLToEmit" maps to "$Web$X$M$L$To$Emit". The run of capitals "XML" gets a "$" before
		// every letter, not one before the run.
		scope.addSVar("innermost_scope_WebXMLToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Web$X$M$L$To$Emit_1_0", context));
		scope.addSVar("undefine_WebXMLToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Web$X$M$L$To$Emit_0_1", context));
		scope.addSVar("throw_WebXMLToEmit_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Web$X$M$L$To$Emit_1_1", context));
		scope.addSVar("continue_to_label_WebXMLToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Web$X$M$L$To$Emit_0_1", context));
		scope.addSVar("continue_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("break_bp_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("break_to_label_WebXMLToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Web$X$M$L$To$Emit_0_1", context));
		scope.addSVar("break_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("all_keys_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("bigfold_WebXMLToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Web$X$M$L$To$Emit_1_0", context));
		scope.addSVar("fold_WebXMLToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Web$X$M$L$To$Emit_1_0", context));
		scope.addSVar("bigchain_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("chain_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("bigbagof_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("once_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("reverse_bagof_WebXMLToEmit_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Web$X$M$L$To$Emit_1_0", context));
		scope.addSVar("bagof_WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("WebXMLToEmit_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Web$X$M$L$To$Emit_0_0", context));
		scope.addSVar("aux_WebXMLToEmit_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Web$X$M$L$To$Emit_0_1", context));
		scope.addSVar("innermost_scope_InFunction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$In$Function_1_0", context));
		scope.addSVar("undefine_InFunction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$In$Function_0_1", context));
		scope.addSVar("throw_InFunction_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$In$Function_1_1", context));
		scope.addSVar("continue_to_label_InFunction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$In$Function_0_1", context));
		scope.addSVar("continue_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$In$Function_0_0", context));
		scope.addSVar("break_bp_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$In$Function_0_0", context));
		scope.addSVar("break_to_label_InFunction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$In$Function_0_1", context));
		scope.addSVar("break_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$In$Function_0_0", context));
		scope.addSVar("all_keys_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$In$Function_0_0", context));
		scope.addSVar("bigfold_InFunction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$In$Function_1_0", context));
		scope.addSVar("fold_InFunction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$In$Function_1_0", context));
		scope.addSVar("bigchain_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$In$Function_0_0", context));
		scope.addSVar("chain_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$In$Function_0_0", context));
		scope.addSVar("bigbagof_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$In$Function_0_0", context));
		scope.addSVar("once_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$In$Function_0_0", context));
		scope.addSVar("reverse_bagof_InFunction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$In$Function_1_0", context));
		scope.addSVar("bagof_InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$In$Function_0_0", context));
		scope.addSVar("InFunction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$In$Function_0_0", context));
		scope.addSVar("aux_InFunction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$In$Function_0_1", context));
		scope.addSVar("innermost_scope_InAction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$In$Action_1_0", context));
		scope.addSVar("undefine_InAction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$In$Action_0_1", context));
		scope.addSVar("throw_InAction_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$In$Action_1_1", context));
		scope.addSVar("continue_to_label_InAction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$In$Action_0_1", context));
		scope.addSVar("continue_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$In$Action_0_0", context));
		scope.addSVar("break_bp_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$In$Action_0_0", context));
		scope.addSVar("break_to_label_InAction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$In$Action_0_1", context));
		scope.addSVar("break_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$In$Action_0_0", context));
		scope.addSVar("all_keys_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$In$Action_0_0", context));
		scope.addSVar("bigfold_InAction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$In$Action_1_0", context));
		scope.addSVar("fold_InAction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$In$Action_1_0", context));
		scope.addSVar("bigchain_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$In$Action_0_0", context));
		scope.addSVar("chain_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$In$Action_0_0", context));
		scope.addSVar("bigbagof_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$In$Action_0_0", context));
		scope.addSVar("once_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$In$Action_0_0", context));
		scope.addSVar("reverse_bagof_InAction_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$In$Action_1_0", context));
		scope.addSVar("bagof_InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$In$Action_0_0", context));
		scope.addSVar("InAction_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$In$Action_0_0", context));
		scope.addSVar("aux_InAction_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$In$Action_0_1", context));
		scope.addSVar("innermost_scope_AddQueryParameter_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Add$Query$Parameter_1_0", context));
		scope.addSVar("undefine_AddQueryParameter_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Add$Query$Parameter_0_1", context));
		scope.addSVar("throw_AddQueryParameter_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Add$Query$Parameter_1_1", context));
		scope.addSVar("continue_to_label_AddQueryParameter_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Add$Query$Parameter_0_1", context));
		scope.addSVar("continue_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Add$Query$Parameter_0_0", context));
		scope.addSVar("break_bp_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Add$Query$Parameter_0_0", context));
		scope.addSVar("break_to_label_AddQueryParameter_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Add$Query$Parameter_0_1", context));
		scope.addSVar("break_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Add$Query$Parameter_0_0", context));
		scope.addSVar("all_keys_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Add$Query$Parameter_0_0", context));
		scope.addSVar("bigfold_AddQueryParameter_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Add$Query$Parameter_1_0", context));
		scope.addSVar("fold_AddQueryParameter_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Add$Query$Parameter_1_0", context));
		scope.addSVar("bigchain_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Add$Query$Parameter_0_0", context));
		scope.addSVar("chain_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Add$Query$Parameter_0_0", context));
		scope.addSVar("bigbagof_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Add$Query$Parameter_0_0", context));
		scope.addSVar("once_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Add$Query$Parameter_0_0", context));
		scope.addSVar("reverse_bagof_AddQueryParameter_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Add$Query$Parameter_1_0", context));
		scope.addSVar("bagof_AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Add$Query$Parameter_0_0", context));
		scope.addSVar("AddQueryParameter_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Add$Query$Parameter_0_0", context));
		// The AddQueryParameter group differs from the others here: its aux entry is _0_2 rather
		// than _0_1. A copy of another group's pattern would bind the wrong name.
		scope.addSVar("aux_AddQueryParameter_0_2", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Add$Query$Parameter_0_2", context));
		scope.addSVar("innermost_scope_GenerationInEntity_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Generation$In$Entity_1_0", context));
		scope.addSVar("undefine_GenerationInEntity_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Generation$In$Entity_0_1", context));
		scope.addSVar("throw_GenerationInEntity_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Generation$In$Entity_1_1", context));
		scope.addSVar("continue_to_label_GenerationInEntity_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Generation$In$Entity_0_1", context));
		scope.addSVar("continue_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Generation$In$Entity_0_0", context));
		scope.addSVar("break_bp_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Generation$In$Entity_0_0", context));
		scope.addSVar("break_to_label_GenerationInEntity_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Generation$In$Entity_0_1", context));
		scope.addSVar("break_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Generation$In$Entity_0_0", context));
		scope.addSVar("all_keys_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Generation$In$Entity_0_0", context));
		scope.addSVar("bigfold_GenerationInEntity_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Generation$In$Entity_1_0", context));
		scope.addSVar("fold_GenerationInEntity_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Generation$In$Entity_1_0", context));
		scope.addSVar("bigchain_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Generation$In$Entity_0_0", context));
		scope.addSVar("chain_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Generation$In$Entity_0_0", context));
		scope.addSVar("bigbagof_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Generation$In$Entity_0_0", context));
		scope.addSVar("once_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Generation$In$Entity_0_0", context));
		scope.addSVar("reverse_bagof_GenerationInEntity_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Generation$In$Entity_1_0", context));
		scope.addSVar("bagof_GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Generation$In$Entity_0_0", context));
		scope.addSVar("GenerationInEntity_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Generation$In$Entity_0_0", context));
		scope.addSVar("aux_GenerationInEntity_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Generation$In$Entity_0_1", context));
		scope.addSVar("innermost_scope_SuperclassNames_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Superclass$Names_1_0", context));
		scope.addSVar("undefine_SuperclassNames_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Superclass$Names_0_1", context));
		scope.addSVar("throw_SuperclassNames_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Superclass$Names_1_1", context));
		scope.addSVar("continue_to_label_SuperclassNames_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Superclass$Names_0_1", context));
		scope.addSVar("continue_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Superclass$Names_0_0", context));
		scope.addSVar("break_bp_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Superclass$Names_0_0", context));
		scope.addSVar("break_to_label_SuperclassNames_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Superclass$Names_0_1", context));
		scope.addSVar("break_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Superclass$Names_0_0", context));
		scope.addSVar("all_keys_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Superclass$Names_0_0", context));
		scope.addSVar("bigfold_SuperclassNames_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Superclass$Names_1_0", context));
		scope.addSVar("fold_SuperclassNames_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Superclass$Names_1_0", context));
		scope.addSVar("bigchain_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Superclass$Names_0_0", context));
		scope.addSVar("chain_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Superclass$Names_0_0", context));
		scope.addSVar("bigbagof_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Superclass$Names_0_0", context));
		scope.addSVar("once_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Superclass$Names_0_0", context));
		scope.addSVar("reverse_bagof_SuperclassNames_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Superclass$Names_1_0", context));
		scope.addSVar("bagof_SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Superclass$Names_0_0", context));
		scope.addSVar("SuperclassNames_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Superclass$Names_0_0", context));
		scope.addSVar("aux_SuperclassNames_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Superclass$Names_0_1", context));
		scope.addSVar("innermost_scope_ResultingFunctions_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.innermost_scope_$Resulting$Functions_1_0", context));
		scope.addSVar("undefine_ResultingFunctions_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.undefine_$Resulting$Functions_0_1", context));
		scope.addSVar("throw_ResultingFunctions_1_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.throw_$Resulting$Functions_1_1", context));
		scope.addSVar("continue_to_label_ResultingFunctions_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_to_label_$Resulting$Functions_0_1", context));
		scope.addSVar("continue_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.continue_$Resulting$Functions_0_0", context));
		scope.addSVar("break_bp_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_bp_$Resulting$Functions_0_0", context));
		scope.addSVar("break_to_label_ResultingFunctions_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_to_label_$Resulting$Functions_0_1", context));
		scope.addSVar("break_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.break_$Resulting$Functions_0_0", context));
		scope.addSVar("all_keys_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.all_keys_$Resulting$Functions_0_0", context));
		scope.addSVar("bigfold_ResultingFunctions_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigfold_$Resulting$Functions_1_0", context));
		scope.addSVar("fold_ResultingFunctions_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.fold_$Resulting$Functions_1_0", context));
		scope.addSVar("bigchain_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigchain_$Resulting$Functions_0_0", context));
		scope.addSVar("chain_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.chain_$Resulting$Functions_0_0", context));
		scope.addSVar("bigbagof_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bigbagof_$Resulting$Functions_0_0", context));
		scope.addSVar("once_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.once_$Resulting$Functions_0_0", context));
		scope.addSVar("reverse_bagof_ResultingFunctions_1_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.reverse_bagof_$Resulting$Functions_1_0", context));
		scope.addSVar("bagof_ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.bagof_$Resulting$Functions_0_0", context));
		scope.addSVar("ResultingFunctions_0_0", new InteropSDefT(cl, "org.pridenex.to_java_servlet.$Resulting$Functions_0_0", context));
		// This is the last binding. Only the strategies listed in this method are exposed by name.
		scope.addSVar("aux_ResultingFunctions_0_1", new InteropSDefT(cl, "org.pridenex.to_java_servlet.aux_$Resulting$Functions_0_1", context));
	}
}
