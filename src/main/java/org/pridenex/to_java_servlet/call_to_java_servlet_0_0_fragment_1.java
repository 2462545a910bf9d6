/*
 * Catches ThisCall terms with a string name before they are treated as calls of generated
 * functions. A zero-argument now becomes the constant Main.const9014, and every other name is
 * tried by assert_call_helper_0_0. Non-ThisCall terms and cases that yield nothing reach
 * fragment_4.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;


/**
 * The built-in functions, before a call is taken for a generated function (fragment_4): now() ->
 * new java.util.Date(), the assertions of a test (assert..., assert_call_helper). Other terms go to
 * fragment_4.
 */
public class call_to_java_servlet_0_0_fragment_1 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_1 instance = new call_to_java_servlet_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("call_to_java_servlet_0_0_fragment_1");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      // A now with arguments, e.g. now(x), is not the built-in. It goes on to
      // assert_call_helper_0_0 and then to fragment_4.
      if("now".equals(((IStrategoString)term.getSubterm(0)).stringValue()) && term.getSubterm(1).getSubtermCount() == 0)
        result = Main.const9014;
      else
        result = assert_call_helper_0_0.instance.invoke(context, term);
    }
    // Reached both by non-ThisCall terms and by ThisCall names that assert_call_helper_0_0
    // rejects.
    if(result == null)
      result = call_to_java_servlet_0_0_fragment_4.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
