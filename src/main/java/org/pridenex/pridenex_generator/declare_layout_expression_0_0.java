/*
 * Registers layout declarations as Stratego dynamic rules, in one of two shapes. A
 * NamedLayoutExpression(name, elements) adds a rule keyed on its name and then maps lifted1165
 * over its elements. A LayoutExpression wrapping a MatchDefinition maps lifted1167 over the match
 * elements and passes the result to $In$Def_0_0. It then sets a rule from the resulting pair. When
 * either shape matches but a step fails, the failure is reported through report_failure_1_0. The
 * strategy succeeds only if that report yields a result, and on success it returns the input term
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_layout_expression_0_0 extends Strategy 
{ 
  public static declare_layout_expression_0_0 instance = new declare_layout_expression_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // This frame push is balanced by exactly one popOnSuccess or popOnFailure on every return path
    // below, so any new exit must pop too.
    context.push("declare_layout_expression_0_0");
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, so they match neither shape and fall through
    // to the failing return.
    IStrategoConstructor constructor = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
    if(constructor == Main._consNamedLayoutExpression_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm elements = term.getSubterm(1);
      IStrategoTerm current = term;
      IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1044, name});
      // The rule is added before the elements are mapped, and it is not removed here if map_1_0
      // then fails because lifted1165 fails on some element.
      if(dr_add_rule_0_3.instance.invoke(context, name, Main.const1043, Main.constCons72, ruleValue) != null
        && map_1_0.instance.invoke(context, elements, lifted1165.instance) != null)
      {
        context.popOnSuccess();
        return current;
      }
      TermReference reference = new TermReference();
      report:
      {
        // The reference was just created, so it binds to the current term here and lifted1166
        // receives that term through t_573.
        if(reference.value == null)
        {
          reference.value = current;
        }
        else if(reference.value != current && !reference.value.match(current))
        {
          break report;
        }
        // Report the failure with the names of all frames on the stack
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
          Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames != null)
        {
          lifted1166 errorMessage = new lifted1166();
          errorMessage.t_573 = reference;
          if(report_failure_1_0.instance.invoke(context, frameNames, errorMessage) != null)
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
      // Reached only when the named shape matched but its failure report also failed; the
      // constructor cannot equal LayoutExpression, so the check below then fails.
      term = originalTerm;
    }
    if(constructor != Main._consLayoutExpression_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm definition = term.getSubterm(0);
    // The single child of LayoutExpression must itself be a MatchDefinition(name, elements); any
    // other child makes the strategy fail without a report.
    if(definition.getTermType() != IStrategoTerm.APPL || Main._consMatchDefinition_2 != ((IStrategoAppl)definition).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm matchName = definition.getSubterm(0);
    IStrategoTerm matchElements = definition.getSubterm(1);
    IStrategoTerm current = term;
    IStrategoTerm mapped = map_1_0.instance.invoke(context, matchElements, lifted1167.instance);
    if(mapped != null)
    {
      IStrategoTerm defined = $In$Def_0_0.instance.invoke(context, mapped);
      // Only a two-element tuple is accepted, for example (a, b) gives first = a and second = b; a
      // triple or a non-tuple falls through to the failure report.
      if(defined != null && defined.getTermType() == IStrategoTerm.TUPLE && defined.getSubtermCount() == 2)
      {
        IStrategoTerm first = defined.getSubterm(0);
        IStrategoTerm second = defined.getSubterm(1);
        IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{matchName,
          Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1047, first, second});
        // dr_set_rule replaces any earlier rule under the same key rather than adding to it, and
        // it is applied to the pair from $In$Def_0_0 while the strategy still returns the original
        // term.
        if(dr_set_rule_0_3.instance.invoke(context, defined, Main.const1046, ruleKey, ruleValue) != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
    TermReference reference = new TermReference();
    if(reference.value == null)
    {
      reference.value = current;
    }
    else if(reference.value != current && !reference.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // Report the failure with the names of all frames on the stack
    IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
      Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frameNames == null)
    {
      context.popOnFailure();
      return null;
    }
    // lifted1168 receives the failing input term through y_572.
    lifted1168 errorMessage = new lifted1168();
    errorMessage.y_572 = reference;
    if(report_failure_1_0.instance.invoke(context, frameNames, errorMessage) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }

}
