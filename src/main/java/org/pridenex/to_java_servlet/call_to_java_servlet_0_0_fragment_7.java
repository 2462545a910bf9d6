/*
 * Handles two-argument set and insert calls on a List. The receiver and both arguments are
 * translated first. A five-element tuple is then handed to list_call_to_java_servlet_0_0: source
 * receiver, a name constant, translated arguments, a second constant and translated receiver. The
 * constants differ by call: set uses Main.const238 and Main.const836, insert uses Main.const11 and
 * Main.const841. Any failure hands the original term to fragment_6.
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
import org.strategoxt.stratego_lib.map_1_0;

/**
 * e.set(i, x) and e.insert(i, x) on a List: through the owner's setIn<p>/insertIn<p> for a property
 * p of an entity, the Java List.set/add(index, value) otherwise (collection_call_to_java_servlet
 * through list_call_to_java_servlet). Other terms go to fragment_6.
 */
public class call_to_java_servlet_0_0_fragment_7 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_7 instance = new call_to_java_servlet_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("call_to_java_servlet_0_0_fragment_7");
    IStrategoTerm result = null;
    String name = call_to_java_servlet_0_0_fragment_9.callName(term, 2);
    // Only List qualifies. An insert on a Set, or a set call with one argument such as s.set(x),
    // passes to fragment_6 unchanged.
    if(("set".equals(name) || "insert".equals(name)) && "List".equals(call_to_java_servlet_0_0_fragment_9.collectionSort(context, term.getSubterm(0))))
    {
      IStrategoTerm receiver = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      // Arguments are translated only when the receiver translated. map_1_0 fails if either
      // argument fails.
      IStrategoTerm args = receiver == null ? null : map_1_0.instance.invoke(context, term.getSubterm(2), expression_to_java_servlet_0_0.instance);
      if(args != null)
        result = list_call_to_java_servlet_0_0.instance.invoke(context, f.makeTuple(new IStrategoTerm[] { term.getSubterm(0),
          "set".equals(name) ? Main.const238 : Main.const11, args, "set".equals(name) ? Main.const836 : Main.const841, receiver }));
    }
    // A null from list_call_to_java_servlet_0_0 also falls through to fragment_6 with the original
    // term.
    if(result == null)
      result = call_to_java_servlet_0_0_fragment_6.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
