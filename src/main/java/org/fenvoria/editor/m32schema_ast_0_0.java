/*
 * Turns an input term into a schema by running four strategies in a fixed order: desugaring,
 * source annotation, sub-type inlining, and finally the component-to-schema step. Each step takes
 * the previous result, and a null from any of them fails the whole call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_ast_0_0 extends Strategy 
{ 
  public static m32schema_ast_0_0 instance = new m32schema_ast_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_ast_0_0");
    IStrategoTerm desugared = null;
    term = desugar$M3_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // The desugared form is kept because the final step takes it as a term argument, next to the
    // annotated and inlined term.
    desugared = term;
    term = annotate$Att$Source_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = inline$Sub$Types_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = m3$Component2schema_0_1.instance.invoke(context, term, desugared);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
