/*
 * Checks that the input is an Application term, binds it to g_413 and hands it to
 * generate_java_base_page_0_0_fragment_1, whose result is returned unchanged. The thirteen
 * TermReferences are created on each call and shared with the fragment, so values it binds live
 * only for this invocation.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class generate_java_base_page_0_0 extends Strategy 
{ 
  public static generate_java_base_page_0_0 instance = new generate_java_base_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
context.push("generate_java_base_page_0_0");
    
    TermReference s_412 = new TermReference();
    TermReference t_412 = new TermReference();
    TermReference u_412 = new TermReference();
    TermReference v_412 = new TermReference();
    
    TermReference g_413 = new TermReference();
    TermReference r_414 = new TermReference();
    
    TermReference t_414 = new TermReference();
    TermReference s_414 = new TermReference();
    TermReference u_414 = new TermReference();
    TermReference v_414 = new TermReference();
    
    TermReference w_414 = new TermReference();
    TermReference x_414 = new TermReference();
    TermReference y_414 = new TermReference();
    
  // Any other term fails before the fragment is created.
  if(!( term.getTermType() == IStrategoTerm.APPL ))
    {
      context.popOnFailure();
      return null;
    }
    
    if(!( Main._consApplication_2 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    
    if(g_413 .value == null)
    {
      g_413 .value = term;
    }
    else if( !(g_413 .value == term  ||  g_413 .value.match(term )))
    {
      context.popOnFailure();
      return null;
    }
    // Only g_413 holds a value at this point; the other twelve references are handed over for the
    // fragment to bind.
    generate_java_base_page_0_0_fragment_1 fragment = new generate_java_base_page_0_0_fragment_1();
    fragment.s_412 = s_412;
    fragment.v_412 = v_412;
    fragment.g_413 = g_413;
    fragment.t_412 = t_412;
    fragment.u_412 = u_412;
    fragment.r_414 = r_414;
    fragment.t_414 = t_414;
    fragment.x_414 = x_414;
    fragment.y_414 = y_414;
    fragment.v_414 = v_414;
    fragment.w_414 = w_414;
    fragment.s_414 = s_414;
    fragment.u_414 = u_414;
    IStrategoTerm result = fragment.invoke(context, term);
    // A null from the fragment means failure and is passed on after popOnFailure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }

context.popOnSuccess();
    return result;
  }

}
