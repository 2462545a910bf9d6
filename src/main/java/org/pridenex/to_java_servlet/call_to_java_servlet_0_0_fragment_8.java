package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;


/**
 * e.removeAt(i) on a List: the element at index i is removed, through the owner's removeAtFrom<p>
 * for a property p of an entity, with List.remove(int) otherwise (remove_call_to_java_servlet).
 * Other terms go to fragment_7.
 */
public class call_to_java_servlet_0_0_fragment_8 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_8 instance = new call_to_java_servlet_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("call_to_java_servlet_0_0_fragment_8");
    IStrategoTerm result = null;
    // Exactly one argument, and only on a List.
    if("removeAt".equals(call_to_java_servlet_0_0_fragment_9.callName(term, 1)) && "List".equals(call_to_java_servlet_0_0_fragment_9.collectionSort(context, term.getSubterm(0))))
      result = remove_call_to_java_servlet_0_0.instance.invoke(context, f.makeTuple(new IStrategoTerm[] {
        term.getSubterm(0), term.getSubterm(2).getSubterm(0), Main.const67, Main.const843 }));
    // Also the path when remove_call_to_java_servlet fails.
    if(result == null)
      result = call_to_java_servlet_0_0_fragment_7.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
