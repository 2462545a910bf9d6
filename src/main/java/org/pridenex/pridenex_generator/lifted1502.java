/*
 * Destructures a template call named "acpagecheck" into a triple. It requires exactly two
 * arguments, the first a Var, with an empty third subterm, an empty TemplateBody and exactly one
 * annotation. It returns (variable name, second argument, annotation), and any mismatch fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1502 extends Strategy
{ 
  public static final lifted1502 instance = new lifted1502();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm T_115_11_2_0 = null;
    IStrategoTerm T_115_11_2_1 = null;
    IStrategoTerm T_115_11_2_2 = null;
    IStrategoTerm T_115_11_2_3 = term;
    IStrategoTerm T_115_4_1_0 = T_115_11_2_3;
    if (! (T_115_4_1_0.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)T_115_4_1_0).getConstructor())) 
      return null;
    IStrategoTerm T_115_4_1_1 = T_115_4_1_0.getSubterm(0);
    // The name is compared as a string value, so only the exact text "acpagecheck" passes.
    if(! (T_115_4_1_1.getTermType() == IStrategoTerm.STRING && "acpagecheck".equals(((IStrategoString)T_115_4_1_1).stringValue())))
      return null;
    IStrategoTerm T_115_4_1_2 = T_115_4_1_0.getSubterm(1);
    // The argument list must be non-empty, and its head must be a Var, whose single subterm
    // becomes the first element of the result.
    if(! (T_115_4_1_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)T_115_4_1_2).isEmpty()))
      return null;
    IStrategoTerm T_115_4_1_3 = ((IStrategoList)T_115_4_1_2).head();
    if(! (T_115_4_1_3.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)T_115_4_1_3).getConstructor()))
      return null;
    IStrategoTerm T_115_4_1_4 = T_115_4_1_3.getSubterm(0);
    IStrategoTerm T_115_4_1_5 = ((IStrategoList)T_115_4_1_2).tail();
    IStrategoTerm T_115_4_1_6 = T_115_4_1_5;
    // The tail must also be non-empty, giving the second argument, which is taken as is with no
    // shape check.
    if(! (T_115_4_1_6.getTermType() == IStrategoTerm.LIST && !((IStrategoList)T_115_4_1_6).isEmpty()))
      return null;
    IStrategoTerm T_115_4_1_7 = ((IStrategoList)T_115_4_1_6).head();
    IStrategoTerm T_115_4_1_8 = ((IStrategoList)T_115_4_1_6).tail();
    IStrategoTerm T_115_4_1_9 = T_115_4_1_8;
    IStrategoTerm T_115_4_1_10 = T_115_4_1_9;
    // What remains after two elements must be empty, so a call with one or three arguments fails.
    if(! (T_115_4_1_10.getTermType() == IStrategoTerm.LIST && ((IStrategoList)T_115_4_1_10).isEmpty()))
      return null;
    IStrategoTerm T_115_4_1_11 = T_115_4_1_0.getSubterm(2);
    // The third subterm must be an empty list.
    if(! (T_115_4_1_11.getTermType() == IStrategoTerm.LIST && ((IStrategoList)T_115_4_1_11).isEmpty()))
      return null;
    IStrategoTerm T_115_4_1_12 = T_115_4_1_0.getSubterm(3);
    IStrategoTerm T_115_4_1_13 = T_115_4_1_12;
    // The body must be TemplateBody with an empty element list, so a call carrying any body
    // content fails.
    if(! (T_115_4_1_13.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)T_115_4_1_13).getConstructor()))
      return null;
    IStrategoTerm T_115_4_1_14 = T_115_4_1_13.getSubterm(0);
    IStrategoTerm T_115_4_1_15 = T_115_4_1_14;
    if(! (T_115_4_1_15.getTermType() == IStrategoTerm.LIST && ((IStrategoList)T_115_4_1_15).isEmpty()))
      return null;
    IStrategoList T_115_4_1_16 = T_115_4_1_0.getAnnotations();
    IStrategoTerm T_115_4_1_17 = T_115_4_1_16;
    // The term's annotation list must hold exactly one entry, checked by the non-empty head here
    // and the empty tail below; terms with no annotation or with two fail.
    if(! (T_115_4_1_17.getTermType() == IStrategoTerm.LIST && !((IStrategoList)T_115_4_1_17).isEmpty()))
      return null;
    IStrategoTerm T_115_4_1_18 = ((IStrategoList)T_115_4_1_17).head();
    IStrategoTerm T_115_4_1_19 = ((IStrategoList)T_115_4_1_17).tail();
    IStrategoTerm T_115_4_1_20 = T_115_4_1_19;
    IStrategoTerm T_115_4_1_21 = T_115_4_1_20;
    if(! (T_115_4_1_21.getTermType() == IStrategoTerm.LIST && ((IStrategoList)T_115_4_1_21).isEmpty()))
      return null;
    // Example: TemplateCall("acpagecheck", [Var(p), q], [], TemplateBody([])) carrying annotation
    // a yields (p, q, a).
    IStrategoTerm T_115_4_1_22 = factory.makeTuple(new IStrategoTerm[]{T_115_4_1_4, T_115_4_1_7, T_115_4_1_18});
    IStrategoTerm T_115_4_1_23 = T_115_4_1_22;
    IStrategoTerm T_115_4_1_24 = T_115_4_1_23;
    return T_115_4_1_24;
  }
}
