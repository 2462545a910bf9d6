/*
 * Sets dynamic rules about the current element inside the scopes opened by lifted1238 and
 * lifted1241, then generates code. Optional rules depend on the $This$Template$Name_0_0 check and
 * on whether fetch finds a page, email or ajax-template element in template. Two further rules are
 * required, one keyed on element and one on the class name built from templateName. A failed step
 * collects the stack frame names for report_failure with lifted1254.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.$Ajax$Template_0_0;
import org.pridenex.pridenex_front.$Email_0_0;
import org.pridenex.pridenex_front.$Page_0_0;
import org.pridenex.pridenex_front.log_time_1_1;

final class lifted1242 extends Strategy 
{ TermReference template, element, templateName;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    { 
    IStrategoTuple tuple = null;
    // Set the dynamic rules describing this template; any failure reports the stack trace
    success: {
    failure: {
    // A rule set that fails, or a null element inside any matching block, breaks to failure and
    // skips every rule after it.
    if ($This$Template$Name_0_0.instance.invoke(context, term) != null) {
      if (element.value == null) { break failure; }
      tuple = factory.makeTuple(new IStrategoTerm[] {
      Main.const1637, element.value
      });
      if (dr_set_rule_0_3.instance.invoke(context, element.value, Main.const1636, Main.constCons893, tuple) == null) { break failure; }
    }
    // Each of these three blocks runs only when template is bound and fetch matches one of its
    // list elements; otherwise the block is skipped and does not fail.
    if (template.value != null && fetch_1_0.instance.invoke(context, template.value, $Page_0_0.instance) != null) {
      if (element.value == null) { break failure; }
      tuple = factory.makeTuple(new IStrategoTerm[] {
      Main.const1639, element.value
      });
      if (dr_set_rule_0_3.instance.invoke(context, element.value, Main.const1638, Main.constCons893, tuple) == null) { break failure; }
    }
    if (template.value != null && fetch_1_0.instance.invoke(context, template.value, $Email_0_0.instance) != null) {
      if (element.value == null) { break failure; }
      tuple = factory.makeTuple(new IStrategoTerm[] {
      Main.const1641, element.value
      });
      if (dr_set_rule_0_3.instance.invoke(context, element.value, Main.const1640, Main.constCons893, tuple) == null) { break failure; }
    }
    if (template.value != null && fetch_1_0.instance.invoke(context, template.value, $Ajax$Template_0_0.instance) != null) {
      if (element.value == null) { break failure; }
      tuple = factory.makeTuple(new IStrategoTerm[] {
      Main.const1643, element.value
      });
      if (dr_set_rule_0_3.instance.invoke(context, element.value, Main.const1642, Main.constCons893, tuple) == null) { break failure; }
    }
    // Reaching success requires both rules here: a non-null element and templateName, plus a class
    // name from get_template_class_name_0_0.
    if (element.value != null) {
      tuple = factory.makeTuple(new IStrategoTerm[] {
      Main.const1645, element.value
      });
      if (dr_set_rule_0_3.instance.invoke(context, element.value, Main.const1644, Main.constCons893, tuple) != null) {
        if (templateName.value != null) {
          IStrategoTerm className = get_template_class_name_0_0.instance.invoke(context, templateName.value);
          if (className != null) {
            tuple = factory.makeTuple(new IStrategoTerm[] {
            Main.const1647, className
            });
            if (dr_set_rule_0_3.instance.invoke(context, className, Main.const1646, Main.constCons893, tuple) != null) { break success; }
          }
        }
      }
    }
    }
    // The new reference starts empty, so it always takes the current term, which lifted1254
    // receives as u_512.
    TermReference failedTerm = new TermReference();
    if (failedTerm.value == null) { failedTerm.value = term; }
    else if (failedTerm.value != term && !failedTerm.value.match(term)) { return null; }
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frames == null) { return null; }
    lifted1254 report = new lifted1254();
    report.u_512 = failedTerm;
    if (report_failure_1_0.instance.invoke(context, frames, report) == null) { return null; }
    }
    // Both paths reach this point: success, and a failure that report_failure handled. SRTS_all
    // applies generate_code_java_servlet_0_0 to every direct child and fails if any child fails.
    IStrategoTerm logged = log_time_1_1.instance.invoke(context, term, lifted1255.instance, Main.const1649);
    if (logged != null) {
      IStrategoTerm result = SRTS_all.instance.invoke(context, logged, generate_code_java_servlet_0_0.instance);
      if (result != null) { return result; }
    }
    return null;
  }}
  
}
