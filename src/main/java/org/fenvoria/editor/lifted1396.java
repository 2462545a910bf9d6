/*
 * Reads four values from a list input using fst_0_0, snd_0_0, thrd_0_0, and thrd_0_0 again on the
 * list's tail. It places them between the separator constants and joins the pieces with
 * concat_strings_0_0. The single-pass do/while lets a successful join break to the shared return,
 * while every failing step reaches the one return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Formats a row [object, type, name, value] as (object, type, name, value), joined into one string.
 */
final class lifted1396 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    firstSucc:
    do // singlepass
    {
      IStrategoTerm input = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm inputCopy = null;
      input = currentTerm;
      inputCopy = currentTerm;
      result = input;
      result = fst_0_0.instance.invoke(context, result);
      if(result != null)
      {
        first = result;
        result = input;
        result = snd_0_0.instance.invoke(context, result);
        if(result != null)
        {
          second = result;
          result = inputCopy;
          result = thrd_0_0.instance.invoke(context, result);
          // The fourth value is thrd_0_0 of the tail, so a non-list input gives null and fails the
          // whole strategy.
          IStrategoTerm fourth = inputCopy instanceof IStrategoList ? thrd_0_0.instance.invoke(context, ((IStrategoList)inputCopy).tail()) : null;
          if(result != null && fourth != null)
          {
            // Eight pieces in fixed order; the last cons ends with the shared tail constant rather
            // than an empty list.
            result = termFactory.makeListCons(editor.const651,
              termFactory.makeListCons(first,
              termFactory.makeListCons(editor.const650,
              termFactory.makeListCons(second,
              termFactory.makeListCons(editor.const649,
              termFactory.makeListCons(result, termFactory.makeListCons(editor.const649,
              termFactory.makeListCons(fourth, (IStrategoList) editor.constCons35))))))));
            result = concat_strings_0_0.instance.invoke(context, result);
            if(result != null) { break firstSucc; }
          }
        }
      }
      // Reached whenever any step fails; only the break on a successful concat skips it.
      return null;
    } while(false);
    return result;
  }
  public static final lifted1396 instance = new lifted1396();
}
