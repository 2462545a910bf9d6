/*
 * Builds the schema term with m32schema_ast_0_0, pretty-prints it with pp_sql_schema_0_0, and puts
 * a debug call with its own lifted strategy before and after the printing. Each step feeds the
 * next one, and a null from any step pops the trace frame and fails the chain.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class m32schema_list_0_0 extends Strategy 
{ 
  public static m32schema_list_0_0 instance = new m32schema_list_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_list_0_0");
    term = m32schema_ast_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // The debug calls hand the term on, so the steps around them see the same value.
    term = debug_1_0.instance.invoke(context, term, lifted1001.instance);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = pp_sql_schema_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = debug_1_0.instance.invoke(context, term, lifted1002.instance);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
