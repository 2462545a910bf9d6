/*
 * Loads a single property against a JSON term. The property is wrapped as a one-element list,
 * passed to load$Objects_0_1, and the result is handed to fst_0_0. The strategy succeeds with the
 * first attempt in which both calls return non-null; otherwise it pops its stack frame as failed
 * and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class load$Object_0_1 extends Strategy 
{ 
   public static load$Object_0_1 instance = new load$Object_0_1();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_prop, IStrategoTerm s_json)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm t_list, t_result;
      // Every exit pairs this push with exactly one popOnSuccess or popOnFailure, so any new
      // return path must pop first to keep the trace stack balanced.
      context.push("loadObject_0_1");
      // load the object as a one-element list and take the first result;
      // tried up to three times on the same input
      t_list = termFactory.makeListCons(s_prop, (IStrategoList) editor.constNil0);
      t_result = load$Objects_0_1.instance.invoke(context, t_list, s_json);
      if(t_result != null) 
      { t_result = fst_0_0.instance.invoke(context, t_result);
         if(t_result != null) 
         { context.popOnSuccess();
            return t_result;
         }
      }
      t_list = termFactory.makeListCons(s_prop, (IStrategoList) editor.constNil0);
      t_result = load$Objects_0_1.instance.invoke(context, t_list, s_json);
      if(t_result != null) 
      { t_result = fst_0_0.instance.invoke(context, t_result);
         if(t_result != null) 
         { context.popOnSuccess();
            return t_result;
         }
      }
      t_list = termFactory.makeListCons(s_prop, (IStrategoList) editor.constNil0);
      t_result = load$Objects_0_1.instance.invoke(context, t_list, s_json);
      if(t_result != null) 
      { t_result = fst_0_0.instance.invoke(context, t_result);
         if(t_result != null) 
         { context.popOnSuccess();
            return t_result;
         }
      }
      // Reached only when all three attempts failed at one of their two calls; null is how a
      // Stratego strategy reports failure to its caller.
      context.popOnFailure();
      return null;
   }
}
