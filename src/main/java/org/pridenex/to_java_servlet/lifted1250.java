/*
 * Records a series of dynamic rules describing the current template, then runs the servlet code
 * generator over the term's direct subterms. Before invoke, the enclosing strategy must fill
 * p_511, q_511 and r_511. q_511 is the value stored in five of the rules, p_511 is a list searched
 * for page, email and ajax markers, and r_511 yields the class name. A missing value or a failed
 * rule write falls into the failure block, whose reporter logs and exits. Otherwise control skips
 * straight to the timed generation pass.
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

final class lifted1250 extends Strategy 
{ 
  /**
   * May hold null, which skips the three fetch checks instead of failing.
   */
  TermReference p_511;
  /**
   * A null value here sends control to the failure block.
   */
  TermReference q_511;
  TermReference r_511;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    success: 
    { 
      failure: 
      { 
        // Tested on the incoming term itself, not on p_511.
        if($This$Template$Name_0_0.instance.invoke(context, term) != null)
        {
          if(q_511.value == null)
          {
            break failure;
          }
          IStrategoTerm value = q_511.value;
          IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[] { Main.const1643, value });
          // Stores a rule named Main.const1642 with key Main.constCons901 and the tuple as its
          // value; null means it could not be recorded.
          if(dr_set_rule_0_3.instance.invoke(context, value, Main.const1642, Main.constCons901, tuple) == null)
          {
            break failure;
          }
        }
        // fetch_1_0 succeeds if any element of the p_511 list satisfies $Page_0_0. The three
        // checks are independent, so a list with only a page entry sets the Main.const1644 rule,
        // skips the email and ajax ones, and still reaches the rules below.
        if(p_511.value != null && fetch_1_0.instance.invoke(context, p_511.value, $Page_0_0.instance) != null)
        {
          if(q_511.value == null)
          {
            break failure;
          }
          IStrategoTerm value = q_511.value;
          IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[] { Main.const1645, value });
          if(dr_set_rule_0_3.instance.invoke(context, value, Main.const1644, Main.constCons901, tuple) == null)
          {
            break failure;
          }
        }
        if(p_511.value != null && fetch_1_0.instance.invoke(context, p_511.value, $Email_0_0.instance) != null)
        {
          if(q_511.value == null)
          {
            break failure;
          }
          IStrategoTerm value = q_511.value;
          IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[] { Main.const1647, value });
          if(dr_set_rule_0_3.instance.invoke(context, value, Main.const1646, Main.constCons901, tuple) == null)
          {
            break failure;
          }
        }
        if(p_511.value != null && fetch_1_0.instance.invoke(context, p_511.value, $Ajax$Template_0_0.instance) != null)
        {
          if(q_511.value == null)
          {
            break failure;
          }
          IStrategoTerm value = q_511.value;
          IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[] { Main.const1649, value });
          if(dr_set_rule_0_3.instance.invoke(context, value, Main.const1648, Main.constCons901, tuple) == null)
          {
            break failure;
          }
        }
        // The rules from here on are set for every template, so q_511 and r_511 must both be
        // present.
        if(q_511.value == null)
        {
          break failure;
        }
        IStrategoTerm element = q_511.value;
        IStrategoTuple elementTuple = factory.makeTuple(new IStrategoTerm[] { Main.const1651, element });
        if(dr_set_rule_0_3.instance.invoke(context, element, Main.const1650, Main.constCons901, elementTuple) == null)
        {
          break failure;
        }
        if(r_511.value == null)
        {
          break failure;
        }
        IStrategoTerm className = get_template_class_name_0_0.instance.invoke(context, r_511.value);
        if(className == null)
        {
          break failure;
        }
        IStrategoTuple classTuple = factory.makeTuple(new IStrategoTerm[] { Main.const1653, className });
        if(dr_set_rule_0_3.instance.invoke(context, className, Main.const1652, Main.constCons901, classTuple) == null)
        {
          break failure;
        }
        // Skips the failure block; falling through to it means a lookup or rule write failed.
        break success;
      }
      // a rule could not be set: report the failure with the current stack trace
      TermReference reference = new TermReference();
      reference.value = term;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        return null;
      }
      // The reporter receives the original input term through a reference so that its log entry
      // can include it.
      lifted1254 reporter = new lifted1254();
      reporter.u_512 = reference;
      if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
      {
        return null;
      }
    }
    // Reached after success and also after a report that returns.
    IStrategoTerm stratResult = log_time_1_1.instance.invoke(context, term, lifted1255.instance, Main.const1655);
    if(stratResult == null)
    {
      return null;
    }
    // Applies generate_code_java_servlet_0_0 to each direct subterm; a failure on any one fails
    // the whole strategy.
    stratResult = SRTS_all.instance.invoke(context, stratResult, generate_code_java_servlet_0_0.instance);
    if(stratResult == null)
    {
      return null;
    }
    return stratResult;
  } 
}
