package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Adds the closure of the current scope to an annotation list: ClosureInAnno(args) is put in
 * front, where args holds Arg(x, t) for every variable x with a type t in the TypeOf rule
 * (Main.const360).
 */
public class put_closure_in_anno_0_0 extends Strategy
{
  public static put_closure_in_anno_0_0 instance = new put_closure_in_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("put_closure_in_anno_0_0");
    do
    {
      // These are all the keys of the dynamic rule named by Main.const360.
      IStrategoTerm names = dr_all_keys_0_1.instance.invoke(context, term, Main.const360);
      // The term must be a list, because the closure annotation is consed onto its front.
      if(names == null || term.getTermType() != IStrategoTerm.LIST)
        break;
      IStrategoList args = (IStrategoList)Main.constNil0;
      for(IStrategoList rest = (IStrategoList)names; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm type = $Type$Of_0_0.instance.invoke(context, rest.head());
        // Keys with no type in the current scope are skipped rather than failing the strategy.
        if(type != null)
          args = factory.makeListCons(factory.makeAppl(Main._consArg_2, rest.head(), type), args);
      }
      // The args were built in reverse, so reversing restores key order: keys [a, b] give [Arg(a,
      // ta), Arg(b, tb)].
      IStrategoTerm result = factory.makeListCons(factory.makeAppl(Main._consClosureInAnno_1, reverse_0_0.instance.invoke(context, args)), (IStrategoList)term);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
