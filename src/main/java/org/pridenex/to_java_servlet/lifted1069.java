/*
 * Ignores its input term. It applies get_superclass_names_0_1 to c_435's value through lifted1070,
 * wrapped in try so that the value itself is kept when that call fails. The outcome then goes to
 * bagof_$Superclass$Names_0_0, and the result is bound into b_435.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1069 extends Strategy
{ 
  TermReference c_435;

  TermReference b_435;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      IStrategoTerm result = null;
      if(result != null || true)
      {
        // Fails at once if c_435 is unbound. If b_435 is already bound, the new result must match
        // it; for example, b_435 = [A] and a result of [A, B] returns null.
        if(c_435.value != null) { IStrategoTerm entity = c_435.value; lifted1070 superclassNames = new lifted1070(); superclassNames.c_435 = c_435; IStrategoTerm names = try_1_0.instance.invoke(context, entity, superclassNames);if(names == null) result = null; else { IStrategoTerm allNames = bagof_$Superclass$Names_0_0.instance.invoke(context, names); if(allNames == null) result = null; else { if(b_435.value == null) { b_435.value = allNames; result = allNames; } else if(b_435.value != allNames && !b_435.value.match(allNames)) result = null; else result = allNames; } }  } else { result = null; }
      }
      if(result == null) return null;
      return result;
    }
  }
}
