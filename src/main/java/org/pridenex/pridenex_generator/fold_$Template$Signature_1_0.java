/*
 * Looks up rule entries for a two-element tuple. It matches the pair, re-annotates a copy of it
 * with the annotations from Main.constCons72, and queries the rule named by Main.const453 with
 * that copy as the key. The entries, or an empty list, are paired with the original input and
 * passed to collectElems together with lifted2692. Inputs that are not a pair fail before any
 * lookup takes place.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy class for Stratego strategy fold-TemplateSignature.
 */
public class fold_$Template$Signature_1_0 extends Strategy
{
  public static fold_$Template$Signature_1_0 instance = new fold_$Template$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectElems)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("fold_TemplateSignature_1_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;

    IStrategoTerm original = term;

    IStrategoTerm result = null;
    IStrategoTerm current = term;
    // For example, the tuple ("x", "y") passes this check, but a single term or a three-element
    // tuple does not and fails at once.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) 
    {
      first = current.getSubterm(0);
      second = current.getSubterm(1);
      // Rule key: the pair of both subterms, annotated with constCons72
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72));
      result = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const453, key);
      // No rule found: continue with an empty list
      if(result == null)
      {
        result = Main.constNil0;
      }

      // The lookup result comes first in the pair and the caller's input comes second.
      // collectElems receives the pair in that order.
      result = termFactory.makeTuple(result, original);

      result = collectElems.invoke(context, result, lifted2692.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
