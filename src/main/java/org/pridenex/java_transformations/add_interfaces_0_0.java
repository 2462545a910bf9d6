package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * The interfaces of the parts of a class (newest first), each None() or Some(ImplementsDec(types))
 * -> Some(ImplementsDec(all types, each once, in the order emitted)), or None() if there are none.
 */
public class add_interfaces_0_0 extends Strategy 
{ 
  public static add_interfaces_0_0 instance = new add_interfaces_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("add_interfaces_0_0");
    // The loop below reads every remaining dec as Some(ImplementsDec(types)), so remove_none_cons
    // must leave no None() in the list.
    IStrategoTerm decs = remove_none_cons_0_0.instance.invoke(context, term);
    if(decs != null)
    {
      // oldest first
      IStrategoList types = (IStrategoList)Main.constNil0;
      for(IStrategoTerm dec : decs.getAllSubterms())
        types = factory.makeListCons(dec.getSubterm(0).getSubterm(0), types);
      // Example: parts [Some([B]), Some([A,B])] newest first give [[A,B],[B]], concat [A,B,B],
      // result [A,B].
      IStrategoTerm result = concat_0_0.instance.invoke(context, types);
      // make_set keeps the last of equal elements: reversed around it, it keeps the first
      if(result != null)
        result = reverse_0_0.instance.invoke(context, result);
      if(result != null)
        result = make_set_0_0.instance.invoke(context, result);
      if(result != null)
        result = reverse_0_0.instance.invoke(context, result);
      if(result != null)
      {
        context.popOnSuccess();
        // An empty merged list gives None() rather than Some(ImplementsDec([])).
        return result.getSubtermCount() == 0 ? Main.constNone0
          : factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consImplementsDec_1, result));
      }
    }
    context.popOnFailure();
    return null;
  }
}
