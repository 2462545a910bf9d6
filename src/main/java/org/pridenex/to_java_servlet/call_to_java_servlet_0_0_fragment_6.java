/*
 * Rewrites a zero-argument length call on a Set or List into a call of a fixed Java method on the
 * translated receiver, with no arguments. Every other term is passed to fragment_5.
 */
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
 * e.length() on a Set or List -> e'.size(). Other terms go to fragment_5.
 */
public class call_to_java_servlet_0_0_fragment_6 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_6 instance = new call_to_java_servlet_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("call_to_java_servlet_0_0_fragment_6");
    IStrategoTerm result = null;
    // Both checks use helpers from fragment_9. callName(term, 0) rejects length calls with
    // arguments. collectionSort needs a GenericSort annotation named Set or List with one type
    // argument, so the length of a String is left to later fragments.
    if("length".equals(call_to_java_servlet_0_0_fragment_9.callName(term, 0)) && call_to_java_servlet_0_0_fragment_9.collectionSort(context, term.getSubterm(0)) != null)
    {
      IStrategoTerm receiver = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      // Same Method_3 shape as in fragment_2, with Main.constNone0 in the middle slot.
      // Main.constId58 is the method id and Main.constNil0 the empty argument list.
      if(receiver != null)
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, receiver, Main.constNone0, Main.constId58), Main.constNil0);
    }
    // A failed receiver translation also lands here, so fragment_5 gets the original term.
    if(result == null)
      result = call_to_java_servlet_0_0_fragment_5.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
