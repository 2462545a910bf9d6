/*
 * Reports an error on a function or predicate declaration whose signature is accepted as a
 * built-in function of the named entity. The signature is extracted with extract_function_sig_0_0,
 * tested against entityName with is_builtin_ent_func_signature_0_1, and pretty-printed with
 * pp_func_sig_0_0 for the message. A failure at any of these steps ends the check silently.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_entity_function_0_1 extends Strategy 
{
  
  public static check_entity_function_0_1 instance = new check_entity_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entityName)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm signature = null;
    IStrategoTerm builtin = null;
    IStrategoTerm prettySignature = null;
   context.push("check_entity_function_0_1");
    {
      {
        // Starts as null so that a term that is not an application matches none of the three
        // constructors below.
        IStrategoConstructor constructor = (IStrategoConstructor)null;
        if(term.getTermType() == IStrategoTerm.APPL)
        {
          constructor = ((IStrategoAppl)term).getConstructor();
        }
        if(constructor == Main._consFunction_4
            || constructor == Main._consFunctionNoReturn_3
            || constructor == Main._consPredicate_3)
        {
          signature = extract_function_sig_0_0.instance.invoke(context, term);
          if(signature != null)
          {
            // Its result, the matching built-in, goes last in the error message, after the pretty
            // signature and the entity name.
            builtin = is_builtin_ent_func_signature_0_1.instance.invoke(context, signature, entityName);
            if(builtin != null)
            {
              prettySignature = pp_func_sig_0_0.instance.invoke(context, signature);
              if(prettySignature != null)
              {
                // The error is reported, but the strategy fails regardless
                add_error_0_1.instance.invoke(context, term, termFactory.makeListCons(Main.const851, termFactory.makeListCons(prettySignature, termFactory.makeListCons(Main.const852, termFactory.makeListCons(entityName, termFactory.makeListCons(Main.const850, termFactory.makeListCons(builtin, (IStrategoList) Main.constNil0)))))));
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
