/*
 * Builds a Java statement that assigns a cast array element to a variable. The input must be a
 * pair (n, Arg(name, type)). n minus Main.const1471 becomes the index text, and type goes through
 * java_type_0_0 and is pretty-printed. The result is ExprStm(Assign(ExprName(Id(name)),
 * CastRef(ClassOrInterfaceType(TypeName(Id(typeText)), Main.constNone0),
 * ArrayAccess(Main.constExprName50, ExprName(Id(indexText)))))). A failing step or input of
 * another shape returns null.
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

final class lifted1140 extends Strategy 
{
  public static final lifted1140 instance = new lifted1140();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_1_0 = null;
    IStrategoTerm x_2_0 = null;
    IStrategoTerm x_3_0 = null;
    IStrategoTerm x_4_0 = null;
    // Only a tuple of exactly two elements is accepted. Any other term or tuple size fails here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x_0_0 = term.getSubterm(0);
      x_1_0 = term.getSubterm(1);
      x_2_0 = x_1_0;
      if(x_2_0.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)x_2_0).getConstructor())
      {
        x_3_0 = x_2_0.getSubterm(0);
        // subti_0_0 subtracts integers, so a non-integer n makes it fail and the whole rewrite
        // fails. The difference is reused below as identifier text.
        IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x_0_0,Main.const1471});
        result = subti_0_0.instance.invoke(context, tuple);
        if(result != null)
        {
          result = int_to_string_0_0.instance.invoke(context, result);
          if(result != null)
          {
            x_0_0 = result;
            if(x_2_0.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)x_2_0).getConstructor())
            {
              x_4_0 = x_2_0.getSubterm(1);
              result = x_4_0;
              // java_type_0_0 maps the Arg's second child to a Java type term, and
              // pp_java5_to_string_0_0 renders that term as source text, which is then wrapped in
              // Id.
              result = java_type_0_0.instance.invoke(context, result);
              if(result != null)
              {
                result = pp_java5_to_string_0_0.instance.invoke(context, result);
                if(result != null)
                {
                  x_4_0 = result;
                  result = x_0_0;
                  result = termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_3_0})}),termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_4_0})}),Main.constNone0}),termFactory.makeAppl(Main._consArrayAccess_2, new IStrategoTerm[]{Main.constExprName50,termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{result})})})})})});
                }
              }
            }
            else
            {
              result = null;
            }
          }
        }
      }
      else
      {
        result = null;
      }
    }
    else
    {
      result = null;
    }
    return result;
  }
}
