/*
 * Yields a properties term in one of two ways. If $Property_0_0 succeeds on editor.const12, its
 * answer is returned as is. Otherwise up to three properties files are read, and the first one
 * whose contents dr_set_rule_0_3 also registers is returned. The input term is not used for the
 * result; it is only restored between attempts.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class editor_pridenex_load_properties_0_0 extends Strategy 
{ 
  public static editor_pridenex_load_properties_0_0 instance = new editor_pridenex_load_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("editor_pridenex_load_properties_0_0");
    IStrategoTerm term_0_0 = null;
    IStrategoTerm term_0_1 = null;

    term_0_0 = term;
    // A success here skips every file read, so the files are read only when this lookup fails.
    term = $Property_0_0.instance.invoke(context, editor.const12);
    if(term == null)
    { 
      // try each properties file in turn, the first one that loads wins
      term = term_0_0;
      term = read_properties_file_0_0.instance.invoke(context, editor.const13);
      if(term != null)
      { 
        term_0_1 = term;
        // A candidate counts only if both the read and this registration succeed; a failed
        // registration moves on to the next file.
        term = dr_set_rule_0_3.instance.invoke(context, term_0_1, editor.const14, editor.const15, editor.const16);
        if(term != null)
        { 
          // The registration's own result is dropped, and the caller gets the loaded properties
          // term.
          term = term_0_1;
          context.popOnSuccess();
          return term;
        }
      }
      term = term_0_0;
      term = read_properties_file_0_0.instance.invoke(context, editor.const17);
      if(term != null)
      { 
        term_0_1 = term;
        term = dr_set_rule_0_3.instance.invoke(context, term_0_1, editor.const14, editor.const15, editor.const18);
        if(term != null)
        { 
          term = term_0_1;
          context.popOnSuccess();
          return term;
        }
      }
      // This is the last candidate: if the read or the registration fails here, the whole strategy
      // fails with null.
      term = read_properties_file_0_0.instance.invoke(context, editor.const19);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term_0_1 = term;
      term = dr_set_rule_0_3.instance.invoke(context, term_0_1, editor.const14, editor.const15, editor.const20);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = term_0_1;
    }
    context.popOnSuccess();
    return term;
  }
}
