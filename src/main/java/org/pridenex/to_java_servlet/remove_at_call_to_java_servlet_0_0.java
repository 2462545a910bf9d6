/*
 * Builds the Java call that removes a list element by position. The index is first turned into a
 * primitive int. The list is then tried as a collection outside an entity and, only if that check
 * fails, as a collection property inside one. The first case that applies decides the shape of the
 * call.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (list, index, methodname, prefix) of list.removeAt(index) -> the Java call, like
 * remove_call_to_java_servlet but with the index as a primitive int, so that List.remove(int)
 * removes by position: list'.remove(i) for a list outside an entity, and
 * ed.get().<prefix><element>(i) for a list property of an entity.
 */
public class remove_at_call_to_java_servlet_0_0 extends Strategy 
{ 
  public static remove_at_call_to_java_servlet_0_0 instance = new remove_at_call_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("remove_at_call_to_java_servlet_0_0");
    IStrategoTerm result = null;
    // The input must be a 4-tuple and its index must convert to an int; otherwise index stays null
    // and the strategy fails without trying either list check.
    IStrategoTerm index = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4
      ? convert_to_integer_primitive_0_0.instance.invoke(context, term.getSubterm(1)) : null;
    if(index != null)
    {
      IStrategoList args = f.makeListCons(index, (IStrategoList)Main.constNil0);
      // expression_to_java_servlet runs only when the not-in-entity check succeeds; a failed
      // translation leaves list null and falls through to the entity check.
      IStrategoTerm list = check_collection_not_in_entity_0_0.instance.invoke(context, term.getSubterm(0)) == null ? null
        : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      // The entity check must give a pair (owner, element). The prefix and the element are joined
      // into one method name, so prefix remove and element Items give removeItems.
      IStrategoTerm owner = list == null ? check_collection_in_entity_0_0.instance.invoke(context, term.getSubterm(0)) : null;
      if(list != null)
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, list, Main.constNone0, f.makeAppl(Main._consId_1, term.getSubterm(2))), args);
      else if(owner != null && owner.getTermType() == IStrategoTerm.TUPLE && owner.getSubtermCount() == 2)
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3,
            f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, owner.getSubterm(0), Main.constNone0, Main.constId59), Main.constCons12),
            Main.constNone0, f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1,
              f.makeListCons(term.getSubterm(3), f.makeListCons(owner.getSubterm(1), (IStrategoList)Main.constNil0))))), args);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
