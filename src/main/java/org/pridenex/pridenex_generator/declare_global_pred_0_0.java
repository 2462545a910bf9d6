/*
 * Declares a predicate by first declaring it as a Function with a fixed return sort through
 * declare_0_0, then storing one rule keyed by its annotation-free name and transformed parameter
 * list. If the Function declaration fails, a failure is reported with the stack frame names and
 * the predicate term. The predicate rule is then attempted only if that report succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class declare_global_pred_0_0 extends Strategy 
{ 
  public static declare_global_pred_0_0 instance = new declare_global_pred_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_global_pred_0_0");
    do { // begin single pass
      // Only Predicate terms with three children are accepted; anything else fails with no rule
      // set.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consPredicate_3 != ((IStrategoAppl)term).getConstructor()) { break; }
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm params = term.getSubterm(1);
      IStrategoTerm body = term.getSubterm(2);
      // declare the predicate as a Function first
      IStrategoAppl function = termFactory.makeAppl(Main._consFunction_4,
          new IStrategoTerm[]{name, params, Main.constSimpleSort8, body});
      if (declare_0_0.instance.invoke(context, function) == null) {
        // A new reference always starts empty, so it is bound to the predicate term here and
        // handed to the lifted report strategy through its label field.
        TermReference reference = new TermReference();
        if (reference.value == null) {
          reference.value = term;
        }
        else if (reference.value != term && !reference.value.match(term)) { break; }
        // The frame names become the current term for report_failure; if they cannot be fetched
        // the strategy fails.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null) { break; }
        lifted1473 lifted = new lifted1473();
        lifted.label = reference;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) { break; }
      }
      // If any parameter fails the lifted transformation, the predicate rule is not stored.
      IStrategoTerm paramList = map_1_0.instance.invoke(context, params, lifted1474.instance);
      if (paramList == null) { break; }
      // Annotations are removed so the key and value do not depend on them; the Function
      // declaration above still used the name with its annotations.
      IStrategoTerm strippedName = strip_annos_0_0.instance.invoke(context, name);
      if (strippedName == null) { break; }
      IStrategoTerm key = termFactory.annotateTerm(
          termFactory.makeTuple(new IStrategoTerm[]{strippedName, paramList}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const1477, strippedName, paramList});
      if (dr_set_rule_0_3.instance.invoke(context, strippedName, Main.const1476, key, value) == null) { break; }
      context.popOnSuccess();
      return term;
    } while (false);
    context.popOnFailure();
    return null;
  }
}
