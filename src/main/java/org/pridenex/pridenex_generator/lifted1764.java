/*
 * Renames three bound terms in turn. h_768 goes through rename_bound_0_1, with the term in g_768
 * as argument, and binds i_768. j_768 and l_768 each go through rename_all_0_0 and bind k_768 and
 * m_768. Each input must already be bound, and each output follows Stratego-style binding: it is
 * set if unbound and must match if bound. The last renamed term is the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1764 extends Strategy 
{ 
  TermReference h_768;
  TermReference g_768;
  TermReference i_768;
  TermReference j_768;
  TermReference k_768;
  TermReference l_768;
  TermReference m_768;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final Context currentContext = context;
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    doOne: do {
    if (!(h_768.value != null)) 
    { result = null; break doOne; }
    result = h_768.value;
    result = rename_bound_0_1.instance.invoke(currentContext, result, g_768.value);
    if (result == null) { result = null; break doOne; }
    // A later failure returns null but leaves earlier bindings such as i_768 in place, because
    // nothing here resets a TermReference.
    if (i_768.value == null) 
    { i_768.value = result; } 
    else if (i_768.value == result || i_768.value.match(result))
    { 

    } 
    else
    { result = null; break doOne; }
    if (!(j_768.value != null)) 
    { result = null; break doOne; }
    result = j_768.value;
    result = rename_all_0_0.instance.invoke(currentContext, result);
    if (result == null) { result = null; break doOne; }
    if (k_768.value == null) 
    { k_768.value = result; } 
    else if (k_768.value == result || k_768.value.match(result))
    { 

    } 
    else
    { result = null; break doOne; }
    if (!(l_768.value != null)) 
    { result = null; break doOne; }
    result = l_768.value;
    // The input term is discarded; only the renamed l_768 value carries forward.
    result = rename_all_0_0.instance.invoke(currentContext, result);
    if (result == null) { result = null; break doOne; }
    if (m_768.value == null) 
    { m_768.value = result; } 
    else if (m_768.value == result || m_768.value.match(result))
    { 

    } 
    else
    { result = null; break doOne; }
  } while (false);
    return result;
  }

}
