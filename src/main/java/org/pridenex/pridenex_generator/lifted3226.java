/*
 * Recognises a pair (a, (b, Function(c, d, SimpleSort("Void"), Block(s)))) and hands a, b, c, d, s
 * and the whole inner pair to aux_$Extend$Entity$Function_0_5. Every failed shape check returns
 * null at once, so the helper runs only on a full match, and its result or its null is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3226 extends Strategy
{ 
  public static final lifted3226 instance = new lifted3226();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var_t_12 = null;    IStrategoTerm var_t_11 = null;    IStrategoTerm var_t_10 = null;    IStrategoTerm var_t_9 = null;    IStrategoTerm var_x_2 = null;    IStrategoTerm var_x_1 = null;    IStrategoTerm var_x_0 = null;    IStrategoTerm x0 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2){
      var_x_0 = term.getSubterm(0);
      var_t_9 = term.getSubterm(1);
      // Keeps the inner pair itself, because var_t_9 is reused below for the Function's first
      // child and the helper needs the whole pair as its last argument.
      var_x_2 = var_t_9;
      if(var_t_9.getTermType()==IStrategoTerm.TUPLE && var_t_9.getSubtermCount()==2){
        var_x_1 = var_t_9.getSubterm(0);
        var_t_10 = var_t_9.getSubterm(1);
        if(var_t_10.getTermType()!=IStrategoTerm.APPL || Main._consFunction_4 != ((IStrategoAppl)var_t_10).getConstructor()) return null;
          var_t_9 = var_t_10.getSubterm(0);
          var_t_11 = var_t_10.getSubterm(1);
          var_t_12 = var_t_10.getSubterm(2);
          if(var_t_12.getTermType()!=IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)var_t_12).getConstructor()) return null;
            x0 = var_t_12.getSubterm(0);
            // only functions returning Void are matched
            if(x0.getTermType()!=IStrategoTerm.STRING || !"Void".equals(((IStrategoString)x0).stringValue())) return null;
            x0 = var_t_10.getSubterm(3);
            if(x0.getTermType()!=IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)x0).getConstructor()) return null;
              x0 = x0.getSubterm(0);
              // For ("E", ("F", Function("f", [], SimpleSort("Void"), Block([x])))) the helper
              // gets "E", "F", "f", [], [x] and ("F", Function(...)).
              var_t_10 = aux_$Extend$Entity$Function_0_5.instance.invoke(context, var_x_0, var_x_1, var_t_9, var_t_11, x0, var_x_2);
              if(var_t_10 == null) return null;
      }
      else
        return null;
    }
    else
      return null;
  return var_t_10;
  }
}
