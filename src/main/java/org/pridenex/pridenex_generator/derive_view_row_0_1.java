/*
 * Matches the derive element, turns the property name into a label, then nests three template
 * calls. The outer call, made without arguments, has a body holding the labelled call, whose body
 * holds the output call on object.prop. Any failing step breaks out of the do/while to
 * popOnFailure, so the caller gets null.
 */
package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.make_human_readable_0_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Expands a derive row in view mode for a property of the given object: a row holding a label
 * with the readable property name around an output of object.property. DeriveMode("view", p) and
 * DeriveDefault(p) are accepted.
 */
public class derive_view_row_0_1 extends Strategy
{
  public static derive_view_row_0_1 instance = new derive_view_row_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm object)
  {
    ITermFactory factory = context.getFactory();
    context.push("derive_view_row_0_1");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      // Constructors are compared by identity with the shared Main fields, not by name and arity.
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      IStrategoTerm prop;
      // A DeriveMode whose first child is not the string "view", or is not a string at all, breaks
      // and fails, so other modes are left to other rules.
      if(c == Main._consDeriveDefault_1)
        prop = term.getSubterm(0);
      else if(c == Main._consDeriveMode_2 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "view".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
        prop = term.getSubterm(1);
      else
        break;
      IStrategoTerm readable = make_human_readable_0_0.instance.invoke(context, prop);
      // The label comes from concat_strings over a list headed by the readable name with
      // constCons585 as its tail. If make_human_readable fails, label stays null and the rule
      // fails.
      IStrategoTerm label = readable == null ? null : concat_strings_0_0.instance.invoke(context, factory.makeListCons(readable, (IStrategoList)Main.constCons585));
      if(label == null)
        break;
      // The output call gets one argument, FieldAccess(object, prop), so the value is read from
      // the object passed in as the strategy argument.
      IStrategoTerm output = factory.makeAppl(Main._consTemplateCall_4, Main.const4570,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consFieldAccess_2, object, prop)}), Main.constNil0, Main.constTemplateBody0);
      IStrategoTerm labelled = factory.makeAppl(Main._consTemplateCall_4, Main.const50,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consString_1, label)}), Main.constNil0,
          factory.makeAppl(Main._consTemplateBody_1, factory.makeList(new IStrategoTerm[]{output})));
      IStrategoTerm result = factory.makeAppl(Main._consTemplateCallPropsNoArgs_3, Main.const55, Main.constNil0,
          factory.makeAppl(Main._consTemplateBody_1, factory.makeList(new IStrategoTerm[]{labelled})));
      // Each exit pops the frame pushed at the start exactly once.
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
