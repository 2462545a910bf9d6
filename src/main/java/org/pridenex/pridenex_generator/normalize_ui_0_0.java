/*
 * Dispatches on the input's constructor and builds one four-slot TemplateCall (name, arguments,
 * property assignments, body) or a three-slot IfTempl. Slots the shorthand leaves out are filled
 * from two shared defaults, and the input's annotations are then copied onto the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites the shorthand forms of template calls and template ifs to the full forms:
 * TemplateCall(name, args, props, body) with [] and an empty TemplateBody for the parts left out,
 * and IfTempl(c, elements, []) for an if without else. Any other term fails.
 */
public class normalize_ui_0_0 extends Strategy
{
  public static normalize_ui_0_0 instance = new normalize_ui_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("normalize_ui_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      // These are the fillers for the omitted parts: the empty list for missing arguments,
      // assignments or else branch, and the template body constant for a missing body.
      IStrategoTerm nil = Main.constNil0, body = Main.constTemplateBody0;
      IStrategoTerm result;
      // The second subterm lands in a different slot per form. TemplateCallNoBody(n, a) gives
      // TemplateCall(n, a, [], body), TemplateCallProps(n, p) gives TemplateCall(n, [], p, body),
      // and TemplateCallBody(n, b) gives TemplateCall(n, [], [], b).
      if(c == Main._consTemplateCallNoArgs_1)
        result = factory.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), nil, nil, body);
      else if(c == Main._consTemplateCallNoBody_2)
        result = factory.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), term.getSubterm(1), nil, body);
      else if(c == Main._consTemplateCallBody_2)
        result = factory.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), nil, nil, term.getSubterm(1));
      else if(c == Main._consTemplateCallProps_2)
        result = factory.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), nil, term.getSubterm(1), body);
      else if(c == Main._consTemplateCallNoAssigns_3)
        result = factory.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), term.getSubterm(1), nil, term.getSubterm(2));
      else if(c == Main._consTemplateCallPropsNoArgs_3)
        result = factory.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), nil, term.getSubterm(1), term.getSubterm(2));
      else if(c == Main._consTemplateCallPropsNoBody_3)
        result = factory.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2), body);
      else if(c == Main._consIfNoElseTempl_2)
        result = factory.makeAppl(Main._consIfTempl_3, term.getSubterm(0), term.getSubterm(1), nil);
      else
        break;
      // Without this, makeAppl would leave the normalised term with no annotations.
      result = factory.annotateTerm(result, term.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
