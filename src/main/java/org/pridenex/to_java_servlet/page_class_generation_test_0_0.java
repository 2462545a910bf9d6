package org.pridenex.to_java_servlet;

import org.pridenex.pridenex_front.$Page_0_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * Succeeds, with the term unchanged, on a Define(mods, x, args, _, body) that gets a page class:
 * one whose modifiers hold Page. Fails for templates, emails and anything else.
 */
public class page_class_generation_test_0_0 extends Strategy 
{ 
  public static page_class_generation_test_0_0 instance = new page_class_generation_test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("page_class_generation_test_0_0");
    // fetch searches the modifiers (subterm 0) for Page and fails when it is absent. A Define
    // without Page, such as a template or email, fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
      && fetch_1_0.instance.invoke(context, term.getSubterm(0), $Page_0_0.instance) != null)
    {
      context.popOnSuccess();
      // The term is returned unchanged, so this acts purely as a test inside larger strategies.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
