package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The style sheets to write: the CssFile(dirs, name, Stylesheet(rules)) terms that emit_css_0_0
 * recorded in StylesheetsToEmit, as a list (empty when the application has no style).
 */
public class get_css_artifacts_0_0 extends Strategy 
{ 
  public static get_css_artifacts_0_0 instance = new get_css_artifacts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_css_artifacts_0_0");
    // Every value recorded under StylesheetsToEmit is returned as one list.
    IStrategoTerm result = bagof_$Stylesheets$To$Emit_0_0.instance.invoke(context, term);
    // If the bag cannot be read, this strategy fails too.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
