/*
 * A single-case rewrite checks the constructor and delegates the definition part to
 * match_definition_to_class. It then wraps the element name and that result into a new CSS
 * selector term, and failure of either step fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Converts SimpleSelector(element, MatchDefinition(name, args)) into the CSS simple selector of
 * the element narrowed by the class (or element name) of the matched definition.
 */
public class selector_to_class_0_0 extends Strategy
{
  public static selector_to_class_0_0 instance = new selector_to_class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("selector_to_class_0_0");
    do
    {
      // Any non-application, or any constructor other than SimpleSelector with two subterms,
      // breaks out to the failure path, which pops the trace frame.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consSimpleSelector_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm definitionCss = match_definition_to_class_0_0.instance.invoke(context, term.getSubterm(1));
      if(definitionCss == null)
        break;
      // The result is CSSSimpleSelector(ElementName(element), [css]), where the one-element list
      // is built by consing onto Main.constNil0 and the element, subterm 0 of the input, is used
      // unchanged.
      IStrategoTerm result = factory.makeAppl(Main._consCSSSimpleSelector_2,
          factory.makeAppl(Main._consElementName_1, term.getSubterm(0)),
          factory.makeListCons(definitionCss, (IStrategoList)Main.constNil0));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
