/*
 * Runs every dynamic rule stored under name const453 for a two-element tuple, in stored order,
 * with the tuple as the starting term. The lookup key is the pair rebuilt with the fixed
 * annotation list constCons72. The looked-up list is folded by foldl with lifted2694. The method
 * returns the folded term, or null when the input is not a 2-tuple or any fold step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Template$Signature_0_0 extends Strategy 
{ 

  /**
   * Shared instance for callers; invoke keeps its values in locals, so one instance serves every
   * call.
   */
  public static chain_$Template$Signature_0_0 instance = new chain_$Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
      ITermFactory factory = context.getFactory(); 
    // Each return below is preceded by exactly one popOnSuccess or popOnFailure, keeping the
    // context's trace stack balanced.
    context.push("chain_TemplateSignature_0_0");
    IStrategoTerm t = null;
    IStrategoTerm t7 = null;
    // Any other term type or arity falls through to popOnFailure and returns null.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm t8 = term.getSubterm(0);
        IStrategoTerm t9 = term.getSubterm(1);
        IStrategoTerm t_4 = term;
        IStrategoTerm t6 = null;
        IStrategoTerm t5 = null;
        IStrategoTerm t4 = null;
        t7 = term;
        t6 = Main.const453;
        t5 = t7;
        // Rebuilding the pair drops the input's own annotations and attaches constCons72 instead,
        // so (a, b) gives the same key however it was annotated.
        t4 = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{t8, t9}), Term.checkListAnnos(factory, Main.constCons72));
        t = dr_lookup_rule_0_2.instance.invoke(context, t5, t6, t4);
        if(t == null)
        {
          // A missing entry becomes the empty list, so foldl returns the input unchanged rather
          // than failing.
          t = Main.constNil0;
        }
        t = factory.makeTuple(new IStrategoTerm[]{t, t_4});
        // foldl walks the list left to right, passing each entry and the running term to
        // lifted2694; a null here means one step failed.
        t = foldl_1_0.instance.invoke(context, t, lifted2694.instance);
        if(t != null)
        {
          context.popOnSuccess();
          return t;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
