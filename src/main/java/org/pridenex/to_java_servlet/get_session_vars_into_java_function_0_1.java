/*
 * Builds statements for session entities. The list from $Session$Entities_0_0 is passed to
 * filter_1_0 with lifted962, which receives the names list through a TermReference. Only entries
 * that lifted962 accepts stay in the result, in the form it returns them.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.pridenex.back_end_transformations.$Session$Entities_0_0;

public class get_session_vars_into_java_function_0_1 extends Strategy 
{ 
  public static get_session_vars_into_java_function_0_1 instance = new get_session_vars_into_java_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm names)
  {
    // Wraps names so that lifted962 can read it as v_394 while filter_1_0 applies it to each
    // entity.
    TermReference namesReference = new TermReference(names);

    context.push("get_session_vars_into_java_function_0_1");
    IStrategoTerm sessionEntities = $Session$Entities_0_0.instance.invoke(context, term);
    if (sessionEntities != null)
    {
      lifted962 lifted = new lifted962();
      lifted.v_394 = namesReference;
      // filter_1_0 keeps just the elements for which lifted962 succeeds, so an empty entity list
      // gives an empty result rather than a failure.
      IStrategoTerm result = filter_1_0.instance.invoke(context, sessionEntities, lifted);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
