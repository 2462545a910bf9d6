/*
 * Maps a MatchDefinition(name, arguments) term to a CSS simple selector. A name that
 * is_xhtml_element_0_0 rejects becomes a class selector, whose text match_definition_to_string_0_0
 * builds from (name, arguments). An accepted name becomes an element selector that holds the name
 * itself, and the arguments are ignored. Any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_definition_to_class_0_0 extends Strategy 
{ 
  public static match_definition_to_class_0_0 instance = new match_definition_to_class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("match_definition_to_class_0_0");
    IStrategoTerm result = null;
    // constructor is null for terms that are not applications, so both constructor checks below
    // reject them before any subterm access.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // non-xhtml definitions become a class selector
    if (constructor == Main._consMatchDefinition_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arguments = term.getSubterm(1);
      if (is_xhtml_element_0_0.instance.invoke(context, name) == null)
      {
        IStrategoTuple nameAndArguments = termFactory.makeTuple(new IStrategoTerm[]{name, arguments});
        IStrategoTerm className = match_definition_to_string_0_0.instance.invoke(context, nameAndArguments);
        // If the class name cannot be built, control falls to the element branch, whose xhtml
        // check fails again for this name, so the strategy fails.
        if (className != null)
        {
          result = termFactory.makeAppl(Main._consCSSSimpleSelector_1,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consClass_1, new IStrategoTerm[]{className})});
          context.popOnSuccess();
          return result;
        }
      }
    }
    // xhtml elements become an element selector
    if (constructor != Main._consMatchDefinition_2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    if (is_xhtml_element_0_0.instance.invoke(context, name) == null)
    {
      context.popOnFailure();
      return null;
    }
    // The arguments play no part here; the name goes directly under ElementName.
    result = termFactory.makeAppl(Main._consCSSSimpleSelector_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consElementName_1, new IStrategoTerm[]{name})});
    context.popOnSuccess();
    return result;
  }
}
