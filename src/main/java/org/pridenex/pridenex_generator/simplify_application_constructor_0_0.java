/*
 * Rewrites the two header-carrying top-level constructors into their plain forms by building one
 * new Section and prepending it to the existing sections. The output constructor follows the input
 * constructor, and the result keeps the input's annotations. Any mismatch falls through to
 * popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ApplicationDefs(name, defs, sections) -> Application(name, [Section(name, defs) | sections]) and
 * ModuleDefs(name, defs, sections) -> Module(name, [Section(name, defs) | sections]): the header
 * definitions (imports and the like) become a first section. Any other term fails.
 */
public class simplify_application_constructor_0_0 extends Strategy 
{ 
  public static simplify_application_constructor_0_0 instance = new simplify_application_constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("simplify_application_constructor_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      // The third subterm must already be a list because it is cast to IStrategoList below, so a
      // non-list third subterm makes the strategy fail instead of throwing.
      if ((appl.getConstructor() == Main._consApplicationDefs_3 || appl.getConstructor() == Main._consModuleDefs_3)
          && appl.getSubterm(2).getTermType() == IStrategoTerm.LIST)
      {
        IStrategoTerm name = appl.getSubterm(0);
        IStrategoTerm section = factory.makeAppl(Main._consSection_2, name, appl.getSubterm(1));
        // For example, ApplicationDefs(n, [i1], [s1, s2]) gives the sections [Section(n, [i1]),
        // s1, s2], and the same name term n is shared by the new section and the result.
        IStrategoList sections = factory.makeListCons(section, (IStrategoList)appl.getSubterm(2));
        IStrategoTerm result = factory.makeAppl(appl.getConstructor() == Main._consApplicationDefs_3 ? Main._consApplication_2 : Main._consModule_2, name, sections);
        // Copies the input's annotations onto the newly built term, which is made without any.
        result = factory.annotateTerm(result, term.getAnnotations());
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
