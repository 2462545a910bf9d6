package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * Takes a top-level template, Define(mods, name, args, _, _) without the page modifier
 * (lifted518), as declared: its signature is declared here, so that calls before it resolve, and
 * again when it is renamed (declare_toplevel_template_definition_0_0, which skips a signature
 * already declared), and so are its local definitions within it (a template local to a page or
 * template is declared and renamed as a top-level one). Returns the definition, so declare_all does
 * not go into it; fails on pages and any other term.
 */
public class initial_declare_template_definition_0_0 extends Strategy 
{ 
  public static initial_declare_template_definition_0_0 instance = new initial_declare_template_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("initial_declare_template_definition_0_0");
    // This is the reverse of the page test: a Define counts as a template only when fetch finds no
    // page modifier in its modifiers.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
        && fetch_1_0.instance.invoke(context, term.getSubterm(0), lifted518.instance) == null)
    {
      // The result is ignored, so the definition is returned even when declaring its signature
      // fails.
      declare_toplevel_template_definition_0_0.instance.invoke(context, term);
      // The strategy passes itself, so nested templates are declared at any depth. alltd stops at
      // each template it finds, and this call goes on inside it. Failure here is ignored too.
      alltd_1_0.instance.invoke(context, term.getSubterm(4), instance);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
