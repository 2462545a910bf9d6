package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * A method signature (class key, type, id, params) -> the one MethodDec of all the methods of that
 * signature in the parts of the class: their modifiers and thrown exceptions without duplicates,
 * and their bodies one after the other, in the order emitted.
 */
public class retrieve_and_merge_method_0_0 extends Strategy 
{ 
  public static retrieve_and_merge_method_0_0 instance = new retrieve_and_merge_method_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("retrieve_and_merge_method_0_0");
    // The input is (class key, type, id, params); subterms 1 to 3 go into the merged head
    // unchanged.
    IStrategoTerm mods = bagof_$Java$Partial$Classes_$Method_$Annos_0_0.instance.invoke(context, term);
    if(mods != null)
      mods = union(context, mods);
    IStrategoTerm throwsDecs = mods == null ? null : bagof_$Java$Partial$Classes_$Method_$Throws_0_0.instance.invoke(context, term);
    if(throwsDecs != null)
      throwsDecs = remove_none_cons_0_0.instance.invoke(context, throwsDecs);
    IStrategoTerm bodies = throwsDecs == null ? null : bagof_$Java$Partial$Classes_$Method_$Body_0_0.instance.invoke(context, term);
    // The bodies come newest first; reversed, they are in emitted order.
    if(bodies != null)
      bodies = reverse_0_0.instance.invoke(context, bodies);
    if(bodies != null)
    {
      // Some(ThrowsDec(types)) of all parts -> one Some(ThrowsDec(all types)), or None()
      IStrategoList types = (IStrategoList)Main.constNil0;
      IStrategoTerm[] all = throwsDecs.getAllSubterms();
      for(int i = all.length - 1; i >= 0; i--)
        types = factory.makeListCons(all[i].getSubterm(0).getSubterm(0), types);
      IStrategoTerm exceptions = union(context, types);
      if(exceptions == null)
      {
        context.popOnFailure();
        return null;
      }
      // When no part throws anything, the head gets None() and so no throws clause.
      if(exceptions.getSubtermCount() == 0)
        exceptions = Main.constNone0;
      else
        exceptions = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consThrowsDec_1, exceptions));
      // Block(stms) of all parts -> one Block(all stms); parts without a body (NoMethodBody) add
      // none, and when no part has a body the method keeps NoMethodBody (an abstract method)
      IStrategoList stms = (IStrategoList)Main.constNil0;
      IStrategoTerm block = null;
      // Consing reverses the emitted order, and the reverse below undoes that. Only the first
      // non-Block body is kept.
      for(IStrategoTerm body : bodies.getAllSubterms())
        if(((IStrategoAppl)body).getConstructor() == Main._consBlock_1)
          stms = factory.makeListCons(body.getSubterm(0), stms);
        else if(block == null)
          block = body;
      // A Block is built when any part has statements, and Block([]) when there are no bodies at
      // all. Example: [Block([a]), NoMethodBody, Block([b])] gives Block([a, b]).
      if(!stms.isEmpty() || block == null)
        block = factory.makeAppl(Main._consBlock_1, concat_0_0.instance.invoke(context, reverse_0_0.instance.invoke(context, stms)));
      // MethodDecHead(mods, type parameters, type, id, params, throws), where the type parameters
      // are always None().
      IStrategoTerm head = factory.makeAppl(Main._consMethodDecHead_6, mods, Main.constNone0, term.getSubterm(1), term.getSubterm(2), term.getSubterm(3), exceptions);
      context.popOnSuccess();
      return factory.makeAppl(Main._consMethodDec_2, head, block);
    }
    context.popOnFailure();
    return null;
  }

  /** The lists of all parts (newest first) -> one list, each element once, in the order emitted. */
  private static IStrategoTerm union(Context context, IStrategoTerm lists)
  {
    IStrategoTerm result = lists == null ? null : reverse_0_0.instance.invoke(context, lists);
    if(result != null)
      result = concat_0_0.instance.invoke(context, result);
    // make_set keeps the last of equal elements: reversed around it, it keeps the first
    if(result != null)
      result = reverse_0_0.instance.invoke(context, result);
    if(result != null)
      result = make_set_0_0.instance.invoke(context, result);
    return result == null ? null : reverse_0_0.instance.invoke(context, result);
  }

}
