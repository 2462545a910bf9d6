/*
 * Builds a Java assignment that casts an array element. From a pair (id1, Arg(x3, t0)) it yields
 * ExprStm(Assign(ExprName x3, CastRef(type, ArrayAccess(Main.constExprName50, i)))). The index i
 * is id1 minus Main.const1471, written as text. The type comes from mapping t0 with java_type_0_0
 * and printing the result with pp_java5_to_string_0_0. Any failed match or call returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.java_front.pp_java5_to_string_0_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.subti_0_0;

final class lifted1159 extends Strategy
{ 
  public static final lifted1159 instance = new lifted1159();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x5 = null;
    // The input must be a two-element tuple whose second element is an Arg application.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {  IStrategoTerm id1 = term.getSubterm(0);
       IStrategoTerm x = term.getSubterm(1);
       if(x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)x).getConstructor() == Main._consArg_2)
       {  IStrategoTerm x3 = x.getSubterm(0);
          // subti_0_0 subtracts the second tuple element from the first, so id1 is expected to be
          // an integer term. For example, with id1 = 5 the result is 5 minus Main.const1471.
          IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{id1, Main.const1471});
          x0 = 
          subti_0_0.instance
          .invoke(context, tuple);
          if (x0 != null)
          {
          // The difference is turned into its decimal text so that it can be placed inside an Id
          // node.
          x1 = 
          int_to_string_0_0.instance
          .invoke(context, x0);
          if (x1 != null)
          {
            IStrategoTerm i = x1;
            IStrategoTerm x4 = x;
            if(x4.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)x4).getConstructor() == Main._consArg_2)
            {  IStrategoTerm t0 = x4.getSubterm(1);
               x5 = 
               java_type_0_0.instance
               .invoke(context, t0);
               if (x5 != null)
               {
                 IStrategoTerm t4 = x5;
                 IStrategoTerm type = null;
                 type = 
                 pp_java5_to_string_0_0.instance
                 .invoke(context, t4);
                 if (type != null)
                 {
                   IStrategoTerm id0 = type;
                   IStrategoTerm t = null;
                   // The assignment target is the Arg's first subterm x3, used as a plain name.
                   // The cast's type node takes Main.constNone0 as its second argument, and the
                   // source is element i of the array named by Main.constExprName50.
                   t = 
                   termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x3})}), termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{id0})}), Main.constNone0}), termFactory.makeAppl(Main._consArrayAccess_2, new IStrategoTerm[]{Main.constExprName50, termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{i})})})})})});
                   return t;
                 }
               }
            }
          }
          }
       }
    }
    return null;
  }
}
