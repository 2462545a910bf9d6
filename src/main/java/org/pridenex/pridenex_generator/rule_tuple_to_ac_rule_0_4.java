package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a nested rule (kind, name, args, check) or (kind, name, args, check, nested) into an
 * AccessControlRule inside the enclosing rule (the four term arguments, its kind, name, args and
 * check): the nested rule only grants access when the enclosing check holds as well.
 */
public class rule_tuple_to_ac_rule_0_4 extends Strategy
{
  public static rule_tuple_to_ac_rule_0_4 instance = new rule_tuple_to_ac_rule_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parentKind, IStrategoTerm parentName, IStrategoTerm parentArgs, IStrategoTerm parentCheck)
  {
    ITermFactory factory = context.getFactory();
    context.push("rule_tuple_to_ac_rule_0_4");
    do
    {
      // Four or five elements; anything else fails.
      if(term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 4 && term.getSubtermCount() != 5))
        break;
      // The enclosing check comes first in the And, so the nested rule holds only when both hold.
      IStrategoTerm check = parentCheck == null ? term.getSubterm(3) : factory.makeAppl(Main._consAnd_2, parentCheck, term.getSubterm(3));
      // Without a fifth element, Main.constNil0 takes the nested rules' place.
      IStrategoTerm nested = term.getSubtermCount() == 5 ? term.getSubterm(4) : Main.constNil0;
      IStrategoTerm result = factory.makeAppl(Main._consAccessControlRule_5, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2), check, nested);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
