/*
 * Translates one assignment statement, a Stat term wrapping an Assignment, into a Java servlet
 * statement term by trying five cases in order and returning the first that builds a result. The
 * first three cases handle a Var target. They are chosen by whether the name, with
 * remove_first_character_in_string_0_0 applied, is a property of the entity found by
 * $Generation$In$Entity_0_0, and by whether that property's sort is a GenericSort. The last two
 * cases handle a FieldAccess target and are chosen by its type annotation. Subterms are translated
 * through expression_to_java_servlet_0_0; the context frame pushed on entry is popped with
 * popOnSuccess on each returned term and with popOnFailure on each null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * A Stratego strategy with no strategy or term arguments, as the _0_0 suffix indicates; a failed
 * match is signalled by returning null rather than by throwing.
 */
public class assignment_to_java_servlet_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies, such as assignment_to_java_servlet_all_0_0,
   * call this translation.
   */
  public static assignment_to_java_servlet_0_0 instance = new assignment_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("assignment_to_java_servlet_0_0");
    // cons1 is null for any term that is not a constructor application, such as a string or list,
    // so every case test fails and the method returns null after popOnFailure.
    IStrategoConstructor cons1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;

    // assignment to a plain variable that is not a property of the enclosing entity
    if(cons1 == Main._consStat_1) {
      IStrategoTerm assignment = term.getSubterm(0);
      // Breaking out of this labelled block abandons only this case, and control falls through to
      // the next case with the same term.
      plainVariable: {
        if(assignment.getTermType()==IStrategoTerm.APPL && Main._consAssignment_2 == ((IStrategoAppl)assignment).getConstructor()){
          IStrategoTerm variable = assignment.getSubterm(0);
          if(variable.getTermType()==IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)variable).getConstructor()){
            IStrategoTerm name = variable.getSubterm(0);
            IStrategoTerm value = assignment.getSubterm(1);
            // If the name is not a string, this block is skipped entirely and no result is
            // produced here, so the later cases decide.
            IStrategoTerm nameString = is_string_0_0.instance.invoke(context, name);
            if(nameString!=null){
              // This case looks up the entity from the name string, while the later cases pass the
              // whole statement term to the same strategy.
              IStrategoTerm entity = $Generation$In$Entity_0_0.instance.invoke(context, nameString);
              if(entity!=null){
                IStrategoTerm propertyName = remove_first_character_in_string_0_0.instance.invoke(context, name);
                if(propertyName!=null){
                  // Only an existing property sends the statement on to the property cases; a
                  // missing entity, stripped name or property all fall through to the plain Java
                  // assignment below.
                  if(get_property_of_entity_0_0.instance.invoke(context, termFactory.makeTuple(entity, propertyName))!=null){
                    break plainVariable;
                  }
                }
              }
              // If the value cannot be translated, this case yields nothing and no failure is
              // reported; the next case then tries the same term.
              IStrategoTerm javaValue = expression_to_java_servlet_0_0.instance.invoke(context, value);
              if(javaValue!=null){
                // Builds ExprStm(Assign(ExprName(Id(name)), value)) with the full, unstripped name
                // as the Java variable.
                result = termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}), javaValue})});
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    // assignment to a non-generic property of the enclosing entity: call its setter
    if(cons1 == Main._consStat_1) {
      // Both start null, so the check before building passes only when the translated block ended
      // through its success break.
      IStrategoTerm javaValue = null;
      IStrategoTerm setterName = null;
      IStrategoTerm assignment = term.getSubterm(0);
      propertySetter: {
        if(assignment.getTermType()==IStrategoTerm.APPL && Main._consAssignment_2 == ((IStrategoAppl)assignment).getConstructor()){
          IStrategoTerm variable = assignment.getSubterm(0);
          if(variable.getTermType()==IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)variable).getConstructor()){
            IStrategoTerm name = variable.getSubterm(0);
            IStrategoTerm value = assignment.getSubterm(1);
            // The entity is looked up from the whole statement term here, not from the name.
            IStrategoTerm entity = $Generation$In$Entity_0_0.instance.invoke(context, term);
            if(entity!=null){
              IStrategoTerm propertyName = remove_first_character_in_string_0_0.instance.invoke(context, name);
              if(propertyName!=null){
                IStrategoTerm property = get_property_of_entity_0_0.instance.invoke(context, termFactory.makeTuple(entity, propertyName));
                if(property!=null){
                  IStrategoConstructor propertyCons = property.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)property).getConstructor() : null;
                  // Only Property/4 and DerivedProperty/5 have their third subterm checked for a
                  // GenericSort, and such properties are left to the generic case; any other
                  // property constructor goes straight on to the setter call.
                  if(propertyCons == Main._consProperty_4 || propertyCons == Main._consDerivedProperty_5) {
                    IStrategoTerm sort = property.getSubterm(2);
                    if(sort.getTermType()==IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()){
                      break propertySetter;
                    }
                  }
                  translated: {
                    // The translated block either finishes all steps and breaks out with both
                    // values set, or falls through to the failure report.
                    IStrategoTerm translatedValue = expression_to_java_servlet_0_0.instance.invoke(context, value);
                    if(translatedValue!=null){
                      javaValue = translatedValue;
                      IStrategoTerm stripped = remove_first_character_in_string_0_0.instance.invoke(context, name);
                      if(stripped!=null){
                        IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, stripped);
                        if(capitalized!=null){
                          // The setter name is the two-element list of Main.const238 followed by
                          // the capitalized stripped name, joined into one string by
                          // concat_strings_0_0.
                          IStrategoList parts = termFactory.makeListCons(Main.const238, termFactory.makeListCons(capitalized, (IStrategoList)Main.constNil0));
                          IStrategoTerm concatenated = concat_strings_0_0.instance.invoke(context, parts);
                          if(concatenated!=null){
                            setterName = concatenated;
                            break translated;
                          }
                        }
                      }
                    }
                    // Reached only when translating the value, stripping, capitalizing or
                    // concatenating has failed; the statement is bound to a fresh reference, which
                    // the lifted strategy receives for the failure report.
                    TermReference reference = new TermReference();
                    if(reference.value == null){
                      reference.value = term;
                    }else if(reference.value != term && !reference.value.match(term)){
                      break propertySetter;
                    }
                    // The names of all current stack frames are passed as the subject term to
                    // report_failure_1_0; if they cannot be obtained, this case is abandoned.
                    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(frames == null){
                      break propertySetter;
                    }
                    lifted1021 lifted = new lifted1021();
                    lifted.s_417 = reference;
                    if(report_failure_1_0.instance.invoke(context, frames, lifted) == null){
                      break propertySetter;
                    }
                  }
                  // After a failure report that returned a term, both values are still null, so
                  // this case produces nothing and the next case runs.
                  if(setterName != null && javaValue != null){
                    // Builds ExprStm(Invoke(Method(MethodName(Id(setterName))), [value])), an
                    // unqualified call with a single argument.
                    result = termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{setterName})})}), termFactory.makeListCons(javaValue, (IStrategoList)Main.constNil0)})});
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }

    // assignment to a generic-sort property of the enclosing entity
    if(cons1 == Main._consStat_1) {
      IStrategoTerm javaValue = null;
      IStrategoTerm propertyId = null;
      IStrategoTerm assignment = term.getSubterm(0);
      genericProperty: {
        if(assignment.getTermType()==IStrategoTerm.APPL && Main._consAssignment_2 == ((IStrategoAppl)assignment).getConstructor()){
          IStrategoTerm variable = assignment.getSubterm(0);
          if(variable.getTermType()==IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)variable).getConstructor()){
            IStrategoTerm name = variable.getSubterm(0);
            IStrategoTerm value = assignment.getSubterm(1);
            IStrategoTerm entity = $Generation$In$Entity_0_0.instance.invoke(context, term);
            if(entity!=null){
              IStrategoTerm propertyName = remove_first_character_in_string_0_0.instance.invoke(context, name);
              if(propertyName!=null){
                IStrategoTerm property = get_property_of_entity_0_0.instance.invoke(context, termFactory.makeTuple(entity, propertyName));
                if(property!=null){
                  // The generic test uses property_type_0_0 rather than reading the third subterm
                  // directly, so it covers any property shape that helper accepts, not only the
                  // two constructors checked in the previous case.
                  IStrategoTerm sort = property_type_0_0.instance.invoke(context, property);
                  if(sort!=null && sort.getTermType()==IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()){
                    translated: {
                      IStrategoTerm translatedValue = expression_to_java_servlet_0_0.instance.invoke(context, value);
                      if(translatedValue!=null){
                        javaValue = translatedValue;
                        IStrategoTerm stripped = remove_first_character_in_string_0_0.instance.invoke(context, name);
                        if(stripped!=null){
                          // Unlike the setter case, the stripped name is kept uncapitalized; it is
                          // joined with a prefix by ConcatIds in the output term.
                          propertyId = stripped;
                          break translated;
                        }
                      }
                      TermReference reference = new TermReference();
                      if(reference.value == null){
                        reference.value = term;
                      }else if(reference.value != term && !reference.value.match(term)){
                        // As in the setter case, the steps from here down to the report run only
                        // when translating the value or stripping the name failed.
                        break genericProperty;
                      }
                      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(frames == null){
                        break genericProperty;
                      }
                      lifted1022 lifted = new lifted1022();
                      lifted.b_417 = reference;
                      if(report_failure_1_0.instance.invoke(context, frames, lifted) == null){
                        break genericProperty;
                      }
                    }
                    if(propertyId != null && javaValue != null){
                      // Builds a Block of two statements on this: first a call with no arguments
                      // named by ConcatIds of Main.const70 and the property, then a call with the
                      // value as its only argument, named by ConcatIds of Main.const73 and the
                      // property.
                      result = termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{Main.constThis0, Main.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const70, termFactory.makeListCons(propertyId, (IStrategoList)Main.constNil0))})})}), Main.constNil0})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{Main.constThis0, Main.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const73, termFactory.makeListCons(propertyId, (IStrategoList)Main.constNil0))})})}), termFactory.makeListCons(javaValue, (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0))});
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // assignment to a non-generic field of another object
    if(cons1 == Main._consStat_1) {
      IStrategoTerm javaObject = null;
      IStrategoTerm javaValue = null;
      IStrategoTerm assignment = term.getSubterm(0);
      fieldSetter: {
        if(assignment.getTermType()==IStrategoTerm.APPL && Main._consAssignment_2 == ((IStrategoAppl)assignment).getConstructor()){
          IStrategoTerm fieldAccess = assignment.getSubterm(0);
          if(fieldAccess.getTermType()==IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)fieldAccess).getConstructor()){
            IStrategoTerm object = fieldAccess.getSubterm(0);
            IStrategoTerm field = fieldAccess.getSubterm(1);
            IStrategoTerm value = assignment.getSubterm(1);
            // The type annotation on the field access, not on the assignment, decides between this
            // case and the final generic case.
            IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, fieldAccess);
            // A missing annotation or a non-application counts as non-generic, so an unannotated
            // field access is handled only here and fails in the final case.
            if(type == null || type.getTermType()!=IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)type).getConstructor()){
              translated: {
                // The object is translated before the value; if either fails, the shared failure
                // report below runs for the whole statement.
                IStrategoTerm translatedObject = expression_to_java_servlet_0_0.instance.invoke(context, object);
                if(translatedObject!=null){
                  javaObject = translatedObject;
                  IStrategoTerm translatedValue = expression_to_java_servlet_0_0.instance.invoke(context, value);
                  if(translatedValue!=null){
                    javaValue = translatedValue;
                    break translated;
                  }
                }
                // Reached only when translating the object or the value failed; the statement is
                // bound to a fresh reference for the lifted strategy given to the report.
                TermReference reference = new TermReference();
                if(reference.value == null){
                  reference.value = term;
                }else if(reference.value != term && !reference.value.match(term)){
                  break fieldSetter;
                }
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(frames == null){
                  break fieldSetter;
                }
                lifted1023 lifted = new lifted1023();
                lifted.o_416 = reference;
                if(report_failure_1_0.instance.invoke(context, frames, lifted) == null){
                  break fieldSetter;
                }
              }
              // Both values stay null after a report that returned a term, so the assignment then
              // drops into the final case, which checks the annotation again.
              if(javaObject != null && javaValue != null){
                // The result is object.<const238+field>(value): the setter is invoked on the object
                // itself, as reading the field calls object.get<field>().
                result = termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{javaObject, Main.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const238, termFactory.makeListCons(field, (IStrategoList)Main.constNil0))})})}), termFactory.makeListCons(javaValue, (IStrategoList)Main.constNil0)})});
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    // assignment to a generic-sort field of another object
    if(cons1 != Main._consStat_1) {
      // Any term that is not a Stat fails here, after the four earlier cases were skipped for the
      // same reason.
      context.popOnFailure();
      return null;
    }
    IStrategoTerm javaObject = null;
    IStrategoTerm javaValue = null;
    IStrategoTerm assignment = term.getSubterm(0);
    // From here on each failed match returns null at once, because no later case remains to fall
    // through to.
    if(assignment.getTermType()!=IStrategoTerm.APPL || Main._consAssignment_2 != ((IStrategoAppl)assignment).getConstructor()){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm fieldAccess = assignment.getSubterm(0);
    if(fieldAccess.getTermType()!=IStrategoTerm.APPL || Main._consFieldAccess_2 != ((IStrategoAppl)fieldAccess).getConstructor()){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm object = fieldAccess.getSubterm(0);
    IStrategoTerm field = fieldAccess.getSubterm(1);
    IStrategoTerm value = assignment.getSubterm(1);
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, fieldAccess);
    // Only a GenericSort annotation goes on; every other field access was already tried in the
    // case before and fails here.
    if(type == null || type.getTermType()!=IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)type).getConstructor()){
      context.popOnFailure();
      return null;
    }
    translated: {
      IStrategoTerm translatedObject = expression_to_java_servlet_0_0.instance.invoke(context, object);
      if(translatedObject!=null){
        javaObject = translatedObject;
        IStrategoTerm translatedValue = expression_to_java_servlet_0_0.instance.invoke(context, value);
        if(translatedValue!=null){
          javaValue = translatedValue;
          break translated;
        }
      }
      // Reached only when translating the object or the value failed; the report uses the same
      // pattern as the earlier cases.
      TermReference reference = new TermReference();
      if(reference.value == null){
        reference.value = term;
      }else if(reference.value != term && !reference.value.match(term)){
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null){
        context.popOnFailure();
        return null;
      }
      lifted1024 lifted = new lifted1024();
      lifted.a_416 = reference;
      if(report_failure_1_0.instance.invoke(context, frames, lifted) == null){
        context.popOnFailure();
        return null;
      }
    }
    // A failure report that returns a term still leaves these null, so the strategy fails instead
    // of building a partial block.
    if(javaObject == null || javaValue == null){
      context.popOnFailure();
      return null;
    }
    // Builds a Block of three calls on the translated object: one named Main.constId59 with the
    // argument list Main.constCons12; one with no arguments named by ConcatIds of Main.const70 and
    // the field; and one named by ConcatIds of Main.const73 and the field, passing the value.
    result = termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{javaObject, Main.constNone0, Main.constId59}), Main.constCons12})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{javaObject, Main.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const70, termFactory.makeListCons(field, (IStrategoList)Main.constNil0))})})}), Main.constNil0})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{javaObject, Main.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const73, termFactory.makeListCons(field, (IStrategoList)Main.constNil0))})})}), termFactory.makeListCons(javaValue, (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)))});
    context.popOnSuccess();
    return result;
  }
}
