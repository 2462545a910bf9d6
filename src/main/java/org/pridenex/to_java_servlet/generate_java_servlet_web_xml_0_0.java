/*
 * For an Application term it creates a new fragment_1, seeds its term references and runs it on
 * the input. The fragment's result, or null, decides success.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Application(n, sections) -> emits the application's web.xml: fragment_1 collects the name,
 * session timeout, page and template servlet entries, fragment_0 builds and emits the document.
 * Any other term fails.
 */
public class generate_java_servlet_web_xml_0_0 extends Strategy 
{ 
  public static generate_java_servlet_web_xml_0_0 instance = new generate_java_servlet_web_xml_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_java_servlet_web_xml_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
    {
      // A new fragment per call keeps one run's bindings from leaking into the next.
      generate_java_servlet_web_xml_0_0_fragment_1 fragment = new generate_java_servlet_web_xml_0_0_fragment_1();
      // Only j_507 starts bound, to the input; the rest start unbound so the fragment can bind
      // them as it matches.
      fragment.j_507 = new TermReference(term);
      fragment.y_506 = new TermReference();
      fragment.z_506 = new TermReference();
      fragment.a_507 = new TermReference();
      fragment.b_507 = new TermReference();
      fragment.p_508 = new TermReference();
      fragment.s_508 = new TermReference();
      fragment.t_508 = new TermReference();
      fragment.u_508 = new TermReference();
      result = fragment.invoke(context, term);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
