/*
 * Matches ThisCall_2 with an empty argument list and a name equal to one of two constants, then
 * builds Call_3 from the receiver constant, the original name and the empty list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Inside an entity, save() and delete() without a receiver act on the entity's own object:
 * ThisCall("save", []) becomes Call(Var("this"), "save", []), likewise for delete. Fails on any
 * other term.
 */
public class desugar_save_delete_call_0_0 extends Strategy 
{ 
  public static desugar_save_delete_call_0_0 instance = new desugar_save_delete_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("desugar_save_delete_call_0_0");
    // A non-empty argument list fails here, so only the bare form is rewritten.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getSubtermCount() == 0)
    {
      // Annotations are stripped only for the comparison. The result reuses the original name and
      // list and copies the ThisCall's own annotations onto the Call.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      if (name.match(Main.const4023) || name.match(Main.const4024))
      {
        IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consCall_3, Main.const4025, term.getSubterm(0), term.getSubterm(1)), term.getAnnotations());
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
