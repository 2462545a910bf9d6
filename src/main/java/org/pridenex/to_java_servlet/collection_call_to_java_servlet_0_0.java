package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * (e, f, args, m, e'), a call e.f(args) on a collection e with the translated arguments args, the
 * prefix m of the generated mutation method of an entity property and the translated receiver
 * e' -> for a property p of an entity (check_collection_in_entity gives (owner, p)) the call of the
 * owner's method owner.<m><p>(args), which also updates the inverse side and fires the events;
 * for any other collection the Java call e'.f(args).
 */
public class collection_call_to_java_servlet_0_0 extends Strategy 
{ 
  public static collection_call_to_java_servlet_0_0 instance = new collection_call_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("collection_call_to_java_servlet_0_0");
    // The term must be a 5-tuple whose third element, the arguments, is already a list; anything
    // else fails without building a call.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5 || term.getSubterm(2).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // In both branches the arguments, subterm 2, are passed through unchanged.
    IStrategoTerm result;
    // The entity check runs only when the prefix m is a string; otherwise the plain Java call is
    // built.
    IStrategoTerm owner = term.getSubterm(3).getTermType() == IStrategoTerm.STRING
      ? check_collection_in_entity_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    // owner is (owner', p): the method name joins m and p with ConcatIds, and the receiver is
    // owner' instead of e'.
    if(owner != null)
      result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, owner.getSubterm(0), Main.constNone0,
        f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1,
          f.makeListCons(term.getSubterm(3), f.makeListCons(owner.getSubterm(1), (IStrategoList)Main.constNil0))))), term.getSubterm(2));
    else
      result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, term.getSubterm(4), Main.constNone0,
        f.makeAppl(Main._consId_1, term.getSubterm(1))), term.getSubterm(2));
    context.popOnSuccess();
    return result;
  }
}
