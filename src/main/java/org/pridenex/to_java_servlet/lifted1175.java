/*
 * Builds a For term around a method call whose identifier is ConcatIds of Main.const1178 followed
 * by the input term; all other parts come from fixed constants in Main, and invoke never fails or
 * inspects its input.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1175 extends Strategy 
{ 
  public static final lifted1175 instance = new lifted1175();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    
    // The For gets four parts: constLocalVarDec96, Some(Invoke(...)), constCons2213 and
    // constEmpty0; the Invoke's argument list is constCons2212, and the input is the second
    // ConcatIds element.
    return termFactory.makeAppl(Main._consFor_4 ,  new IStrategoTerm[]{  Main.constLocalVarDec96,
      termFactory.makeAppl(Main._consSome_1 ,  new IStrategoTerm[]{  termFactory.makeAppl(Main._consInvoke_2 ,  new IStrategoTerm[]{  termFactory.makeAppl(Main._consMethod_1 ,  new IStrategoTerm[]{  termFactory.makeAppl(Main._consMethodName_1 ,  new IStrategoTerm[]{  termFactory.makeAppl(Main._consId_1 ,  new IStrategoTerm[]{  termFactory.makeAppl(Main._consConcatIds_1 ,  new IStrategoTerm[]{  termFactory.makeListCons(Main.const1178,  termFactory.makeListCons(term, (IStrategoList)Main.constNil0))})})})    }), Main.constCons2212 })    }), Main.constCons2213, Main.constEmpty0    });
  }
}
