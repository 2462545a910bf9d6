package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Replaces every ConcatIds in a Java tree by the identifier it stands for (lifted34: Pascal case
 * in class heads and type names, underscore or camel case elsewhere); the rest stays as it is.
 */
public class java_concat_ids_p__0_0 extends Strategy 
{ 
  public static java_concat_ids_p__0_0 instance = new java_concat_ids_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_concat_ids_p__0_0");
    // topdown applies lifted34 to a node before its children and fails as a whole if lifted34
    // fails anywhere. So lifted34 must succeed on every term.
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, lifted34.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
