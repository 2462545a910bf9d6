/*
 * Tests one element for lifted1507's removal step and returns it unchanged if it matches either of
 * two shapes; anything else fails with null. The first shape is InitAction wrapped around a Block.
 * The second is the "acpagecheck" TemplateCall with exactly two arguments, the first a Var, an
 * empty third subterm and an empty TemplateBody. Unlike lifted1502, annotations are not checked.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1508 extends Strategy
{ 
  public static final lifted1508 instance = new lifted1508();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is read once and picks which case to try; a non-application gets null and
    // falls through both cases to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consInitAction_1)
    do
    {
      term = term;
      IStrategoTerm T_26_6_1_0 = term;
      // Inside a case, each failed check breaks out of the do/while(false), which leads to the
      // next case or to return null.
      if (! (T_26_6_1_0.getTermType() == IStrategoTerm.APPL && Main._consInitAction_1 == ((IStrategoAppl)T_26_6_1_0).getConstructor())) 
        break;
      IStrategoTerm T_26_6_1_1 = T_26_6_1_0.getSubterm(0);
      IStrategoTerm T_26_6_1_2 = T_26_6_1_1;
      if(! (T_26_6_1_2.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)T_26_6_1_2).getConstructor()))
        break;
      return term;
    } while(false);
    if(constructor == Main._consTemplateCall_4)
    do
    {
      term = term;
      IStrategoTerm T_87_4_1_0 = term;
      if (! (T_87_4_1_0.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)T_87_4_1_0).getConstructor())) 
        break;
      IStrategoTerm T_87_4_1_1 = T_87_4_1_0.getSubterm(0);
      // Only the exact string "acpagecheck" in the name position matches.
      if(! (T_87_4_1_1.getTermType() == IStrategoTerm.STRING && "acpagecheck".equals(((IStrategoString)T_87_4_1_1).stringValue())))
        break;
      IStrategoTerm T_87_4_1_2 = T_87_4_1_0.getSubterm(1);
      if(! (T_87_4_1_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)T_87_4_1_2).isEmpty()))
        break;
      IStrategoTerm T_87_4_1_3 = ((IStrategoList)T_87_4_1_2).head();
      if(! (T_87_4_1_3.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)T_87_4_1_3).getConstructor()))
        break;
      IStrategoTerm T_87_4_1_4 = ((IStrategoList)T_87_4_1_2).tail();
      IStrategoTerm T_87_4_1_5 = T_87_4_1_4;
      // The argument list must have exactly two elements: a non-empty tail here and an empty list
      // after it. For example, [Var(x)] alone fails.
      if(! (T_87_4_1_5.getTermType() == IStrategoTerm.LIST && !((IStrategoList)T_87_4_1_5).isEmpty()))
        break;
      IStrategoTerm T_87_4_1_6 = ((IStrategoList)T_87_4_1_5).tail();
      IStrategoTerm T_87_4_1_7 = T_87_4_1_6;
      if(! (T_87_4_1_7.getTermType() == IStrategoTerm.LIST && ((IStrategoList)T_87_4_1_7).isEmpty()))
        break;
      // The third subterm must be an empty list.
      IStrategoTerm T_87_4_1_8 = T_87_4_1_0.getSubterm(2);
      if(! (T_87_4_1_8.getTermType() == IStrategoTerm.LIST && ((IStrategoList)T_87_4_1_8).isEmpty()))
        break;
      IStrategoTerm T_87_4_1_9 = T_87_4_1_0.getSubterm(3);
      IStrategoTerm T_87_4_1_10 = T_87_4_1_9;
      if(! (T_87_4_1_10.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)T_87_4_1_10).getConstructor()))
        break;
      IStrategoTerm T_87_4_1_11 = T_87_4_1_10.getSubterm(0);
      IStrategoTerm T_87_4_1_12 = T_87_4_1_11;
      // The body's element list must be empty; a call with body content is kept by remove_all.
      if(! (T_87_4_1_12.getTermType() == IStrategoTerm.LIST && ((IStrategoList)T_87_4_1_12).isEmpty()))
        break;
      return term;
    } while(false);
    return null;
  }
}
