/*
 * Produces one string from the list returned by m32schema_list_0_0: interleave_0_1 combines that
 * list with editor.const500, and concat_strings_0_0 joins the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class m32schema_string_0_0 extends Strategy 
{ 
  public static m32schema_string_0_0 instance = new m32schema_string_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_string_0_0");
    IStrategoTerm schemaLines = null;
    term = m32schema_list_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // The list result gets its own name so that the interleave call receives it directly as its
    // input term.
    schemaLines = term;
    term = interleave_0_1.instance.invoke(context, schemaLines, editor.const500);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // concat_strings_0_0 needs a list of strings, so this step fails if the interleaved result is
    // anything else.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
