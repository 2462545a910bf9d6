/*
 * Produces a fresh identifier string. copy_1_0 builds a list from editor.const633, using
 * get$Random$Hexa$Char_0_0 for its elements, and implode_string_0_0 joins the list into a string.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.copy_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class get$New$Identifier_0_0 extends Strategy 
{ 
  public static get$New$Identifier_0_0 instance = new get$New$Identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("getNewIdentifier_0_0");
    // The input term is ignored; only editor.const633 and the generated characters determine the
    // result.
    current = copy_1_0.instance.invoke(context, editor.const633, get$Random$Hexa$Char_0_0.instance);  
    if(current != null) { 
      // implode_string_0_0 turns the list of character codes into one string term.
      current = implode_string_0_0.instance.invoke(context, current); 
      if(current != null) { 
        context.popOnSuccess();
        return current;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
