/*
 * Runs the eleven passes of desugar$M3 on the model, then a top-down, a bottom-up and another
 * top-down pass, each with its own lifted rule. It finishes with all$Glob$Trans$Desugared, whose
 * output is thrown away. The strategy fails if any pass fails or if err fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$Mmt_0_0 extends Strategy 
{ 
  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugarMmt_0_0");
    IStrategoTerm y_351 = null;

matchL1:
    {    
      term = desugar$M3_0_0.instance.invoke(context, term);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted691.instance);
      if(term == null) break matchL1; 
      // bottomup rewrites children before their parent, so lifted693 sees subterms it has already
      // rewritten.
      term = bottomup_1_0.instance.invoke(context, term, lifted693.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted695.instance);
      if(term == null) break matchL1; 
      y_351 = term;

      // the desugared model is kept; an error is only reported when the check fails
matchL2:
      {
        IStrategoTerm a_352 = term;

        term = all$Glob$Trans$Desugared_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = y_351;
          break matchL2;
        }
        term = a_352;
        // err receives the term as it was before the check, with const193 as its message argument.
        term = err_0_1.instance.invoke(context, term, editor.const193);
        if(term == null) break matchL1; 
        term = y_351;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
