/*
 * Checks an AccessControlDefinition term whose first subterm is a Some: the value inside Some is
 * bound in a TermReference and handed to lifted1405 as its ruleName, and lifted1405 is then mapped
 * over the second subterm. If the map succeeds, the input term itself is returned. If it fails,
 * the names of all stack frames are fetched and passed to report_failure with lifted1406, which
 * gets a reference holding the input term, and the input is returned if that report succeeds. Any
 * other shape, or any failing step, pops the frame on failure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class new_generate_access_control_rules_checks_0_0 extends Strategy 
{ 
  public static new_generate_access_control_rules_checks_0_0 instance = new new_generate_access_control_rules_checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("new_generate_access_control_rules_checks_0_0");
    // Shared by reference with lifted1405 through its ruleName field, so the value bound below is
    // the one the mapped strategy sees.
    TermReference someValue = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAccessControlDefinition_2 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm term_3 = null;
      IStrategoTerm term_0 = term.getSubterm(0);
      if(term_0.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term_0).getConstructor())
      { 
        // Bind-or-compare: an empty reference is bound to the Some payload, while a bound one must
        // be the same term or match it.
        if(someValue.value == null)
        { 
          someValue.value = term_0.getSubterm(0);
        } 
        else 
        if(someValue.value == term_0.getSubterm(0) || someValue.value.match(term_0.getSubterm(0)))
        { 
        } 
        else
        { 
          context.popOnFailure();
          return null;
        } 
        IStrategoTerm term_1 = term.getSubterm(1);
        // Both copies keep the input, so on either path the result is the original term and not
        // the list produced by map.
        IStrategoTerm term_2 = term;
        IStrategoTerm term_5 = term;
        lifted1405 mapStrategy = new lifted1405();
        mapStrategy.ruleName = someValue;
        // map_1_0 succeeds only if lifted1405 succeeds on every element of the list.
        if(map_1_0.instance.invoke(context, term_1, mapStrategy) != null)
        { 
          term = term_2;
          context.popOnSuccess();
          return term;
        } 
        // otherwise report the failure together with the names of the stack frames
        term = term_5;
        TermReference frameTerm = new TermReference();
        if(frameTerm.value == null)
        { 
          frameTerm.value = term;
        } 
        else 
        if(frameTerm.value == term || frameTerm.value.match(term))
        { 
        } 
        else
        { 
          context.popOnFailure();
          return null;
        } 
        term_3 = term;
        // A null result from the primitive makes the whole strategy fail without reporting.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term != null)
        { 
          lifted1406 failureStrategy = new lifted1406();
          failureStrategy.pageName = frameTerm;
          if(report_failure_1_0.instance.invoke(context, term, failureStrategy) != null)
          { 
            term = term_3;
          } 
          else 
          { 
            context.popOnFailure();
            return null;
          } 
        } 
        else 
        { 
          context.popOnFailure();
          return null;
        } 
      } 
      else 
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    else 
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
