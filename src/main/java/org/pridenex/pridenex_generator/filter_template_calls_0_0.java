/*
 * Keeps only calls to top-level templates. A TemplateCall term with four subterms passes when
 * is_call_to_toplevel_template_0_0 accepts it, and any other term makes the strategy fail by
 * returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_template_calls_0_0 extends Strategy 
{ 
  public static filter_template_calls_0_0 instance = new filter_template_calls_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here must be popped on every exit, with popOnSuccess before a term is
    // returned and popOnFailure before null is returned.
    context.push("filter_template_calls_0_0");

    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm arg0 = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm arg2 = term.getSubterm(2);
      IStrategoTerm arg3 = term.getSubterm(3);
      IStrategoAppl call;
    // The check runs on the whole term. The result is a new TemplateCall built from the same four
    // subterms, not the input object itself.
    if((is_call_to_toplevel_template_0_0.instance.invoke(context, term) != null) && ( call = (IStrategoAppl)termFactory.makeAppl(Main._consTemplateCall_4, arg0, arg1, arg2, arg3) ) != null){
        result = call;
        context.popOnSuccess();
        return result;
      }
    }

    result = null;
    context.popOnFailure();
    return result;
  }
}
