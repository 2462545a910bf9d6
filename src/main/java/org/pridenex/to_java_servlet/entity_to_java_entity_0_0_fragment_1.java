/*
 * Builds a Java compilation unit for an entity, passes it to emit_java_code_0_0, and returns that
 * result, or null when a step fails. invoke capitalizes the term in name to get the class name. It
 * runs a dynamic-rule scope that shares this object's references, then looks up annotations for
 * the pair of annotation key and class name. If that lookup cannot be done, it reports a failure
 * with the stack frame names and carries on. It then copies the member term through a chain of
 * references and concatenates generated member lists into the class body. Every TermReference
 * field is shared state with one rule: an empty one is bound to the new term, a filled one must
 * match it, and a mismatch makes invoke return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * Stratego strategy whose inputs and intermediate results all live in the TermReference fields
 * below. Fields that invoke reads before it writes, such as name, member, methods, imports,
 * memberClass and packageName, must hold terms by the time they are needed, or the strategy fails.
 */
final class entity_to_java_entity_0_0_fragment_1 extends Strategy
{ 
   /**
    * Each reference follows the same bind-or-match rule. Null means unbound, and the new term is
    * stored. A non-null value must be the same object as the new term or match it structurally,
    * otherwise invoke returns null.
    */
   TermReference name;
   TermReference scope;
   TermReference annos;
   TermReference annoKey;
   TermReference member;
   TermReference annoTerm;
   TermReference memberName;
   TermReference idValue;
   TermReference cbdsValue;
   TermReference cbdsField;
   /**
    * List to which the method returning the class name as a string is appended; the result becomes
    * equalsDecl.
    */
   TermReference methods;
   TermReference equalsValue;
   /**
    * List placed ahead of equalsDecl to form hashDecls, near the end of the class body.
    */
   TermReference imports;
   TermReference equalsDecl;
   TermReference hashValue;
   /**
    * List that opens cbdsDecl, ahead of the four generated methods.
    */
   TermReference memberClass;
   TermReference hashDecls;
   TermReference hashKey;
   TermReference cbdsEquals;
   TermReference cbdsDecl;
   TermReference hashCodeValue;
   TermReference idHead;
   TermReference idDecl;
   TermReference idResult;
   TermReference idProp;
   TermReference versionDecl;
   TermReference fieldRef;
   /**
    * Name term used in the package declaration of the emitted unit.
    */
   TermReference packageName;
   /**
    * Holds the annotation term concatenated with Main.constCons43; it follows the marker
    * annotation in the class header.
    */
   TermReference importDecls;
   TermReference className;
   /**
    * Final class member list: idProp, then versionDecl, then cbdsEquals and all of cbdsDecl.
    */
   TermReference memberDecls;

  /**
   * Returns the emitter's result for the assembled unit, or null to signal strategy failure. The
   * input value is only used by the failure report, never by the unit being built.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm value)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = value;
    // A break out of this block means annoTerm was freshly bound or matched the lookup result.
    // Falling out of it after a successful report also continues at the member step.
    annosFound:
    { 
      // Every failed step in this block ends here and falls through to the failure report below.
      // The failed steps include an unbound name, a failed capitalization, a class-name mismatch,
      // a failed scope or lookup, and an annoTerm mismatch.
      annosMissing:
      { 
        // With name unbound, the whole lookup is skipped and control goes straight to the report.
        if(name.value != null)
        { 
          // capitalize_string_0_0 turns the name term into the class-name term; null means it
          // failed. For example, "person" would give "Person".
          IStrategoTerm apply_result = capitalize_string_0_0.instance.invoke(context, name.value);
          if(apply_result != null)
          { 
            if(this.className.value == null)
            { 
              className.value = apply_result;
            }
            else
            { 
              // The identity test is a cheap shortcut; match then compares the two terms
              // structurally.
              if(this.className.value != apply_result && !this.className.value.match(apply_result))
              { 
                break annosMissing;
              }
            }
            // Main.const1305 is passed to dr_scope_1_1 as the name of the dynamic-rule scope.
            IStrategoTerm scopeName = Main.const1305;
            // The lifted strategy receives the same TermReference objects, not copies. Anything it
            // binds inside the scope is therefore visible here once the call returns.
            lifted1062 lifted1062 = new lifted1062();
            lifted1062.t_436 = this.scope;
            lifted1062.z_436 = this.annoKey;
            lifted1062.u_436 = this.imports;
            lifted1062.v_436 = this.annos;
            lifted1062.w_436 = this.methods;
            lifted1062.x_436 = this.packageName;
            lifted1062.a_437 = this.className;
            lifted1062.y_436 = this.memberClass;
            // dr_scope_1_1 runs the lifted strategy on the class name inside the named
            // dynamic-rule scope. Rules it defines there are discarded when the scope ends.
            IStrategoTerm block_result = dr_scope_1_1.instance.invoke(context, apply_result, lifted1062, scopeName);
            // annoKey and className are checked again because the scoped strategy may have left
            // them unbound.
            if(block_result != null && annoKey.value != null && className.value != null)
            { 
              // table_mapping_annos_0_0 takes a tuple as its current term. With key K and class
              // Person it receives (K, Person).
              IStrategoTuple term = termFactory.makeTuple(annoKey.value, className.value);
              IStrategoTerm apply_result2 = table_mapping_annos_0_0.instance.invoke(context, term);
              if(apply_result2 != null)
              { 
                // On the first run annoTerm is simply bound to the lookup result, and the block is
                // left as found.
                if(this.annoTerm.value == null)
                { 
                  annoTerm.value = apply_result2;
                  break annosFound;
                }
                // An already-bound annoTerm only counts as found when it matches the new result.
                // Otherwise control falls out to the failure report.
                if(this.annoTerm.value == apply_result2 || this.annoTerm.value.match(apply_result2))
                { 
                  break annosFound;
                }
              }
            }
          }
        }
      }
      // The annotation mapping could not be computed: report the failure with the current stack frames
      TermReference reference = new TermReference();
      // The current input is bound to a new reference, which is handed to the lifted reporting
      // strategy below.
      if(reference.value == null)
      { 
        reference.value = input;
      }
      else
      { 
        if(reference.value != input && !reference.value.match(input))
        { 
          return null;
        }
      }
      // The primitive collects the names of the current stack frames. If it fails, the whole
      // strategy fails.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      { 
        return null;
      }
      // The lifted strategy gets the reference holding the input, alongside the frame names passed
      // as the current term.
      lifted1066 lifted1066 = new lifted1066();
      lifted1066.f_437 = reference;
      // A successful report does not end the strategy: control continues with the member step. If
      // annoTerm is still unbound, the check below skips everything and invoke ends with null. If
      // it holds an earlier value, the build goes on with that value.
      if(report_failure_1_0.instance.invoke(context, frames, lifted1066) == null)
      { 
        return null;
      }
    }
    // member must already be bound. Its term is copied, each copy under bind-or-match, into
    // memberName. From there it passes to fieldRef and idDecl, then idResult and idHead, then
    // hashCodeValue and cbdsField, then hashKey, hashValue and equalsValue. All of these end up
    // holding the member term or a term matching it.
    if(this.member.value != null)
    { 
      IStrategoTerm apply_result4 = member.value;
      if(this.memberName.value == null)
      { 
        memberName.value = apply_result4;
      }
      else
      { 
        if(this.memberName.value != apply_result4 && !this.memberName.value.match(apply_result4))
        { 
          return null;
        }
      }
      // An unbound annoTerm, possible after a report, skips the rest of the build and leads to the
      // final null.
      if(annoTerm.value != null)
      { 
        // make$Conc_0_0 concatenates the annotation list with Main.constCons43. The result becomes
        // importDecls, the header modifiers that follow the marker annotation.
        IStrategoTuple term5 = termFactory.makeTuple(annoTerm.value, Main.constCons43);
        IStrategoTerm apply_result6 = make$Conc_0_0.instance.invoke(context, term5);
        if(apply_result6 != null)
        { 
          if(this.importDecls.value == null)
          { 
            importDecls.value = apply_result6;
          }
          else
          { 
            if(this.importDecls.value != apply_result6 && !this.importDecls.value.match(apply_result6))
            { 
              return null;
            }
          }
          // memberName was bound just above, so this check only fails if the earlier bind-or-match
          // had already returned.
          if(memberName.value != null)
          { 
            IStrategoTerm apply_result8 = memberName.value;
            if(this.fieldRef.value == null)
            { 
              fieldRef.value = apply_result8;
            }
            else
            { 
              if(this.fieldRef.value != apply_result8 && !this.fieldRef.value.match(apply_result8))
              { 
                return null;
              }
            }
            if(this.idDecl.value == null)
            { 
              idDecl.value = apply_result8;
            }
            else
            { 
              if(this.idDecl.value != apply_result8 && !this.idDecl.value.match(apply_result8))
              { 
                return null;
              }
            }
            // hibernate_default_id_prop_0_1 is applied to the empty list, with the class name as
            // its term argument. Its list result is bound to idProp and opens the member
            // declarations.
            IStrategoTerm apply_result11 = hibernate_default_id_prop_0_1.instance.invoke(context, Main.constNil0, className.value);
            if(apply_result11 != null)
            { 
              if(this.idProp.value == null)
              { 
                idProp.value = apply_result11;
              }
              else
              { 
                if(this.idProp.value != apply_result11 && !this.idProp.value.match(apply_result11))
                { 
                  return null;
                }
              }
              // idDecl feeds both idResult and idHead. idResult only gates the memberDecls step;
              // idHead continues the chain.
              if(idDecl.value != null)
              { 
                IStrategoTerm apply_result13 = idDecl.value;
                if(this.idResult.value == null)
                { 
                  idResult.value = apply_result13;
                }
                else
                { 
                  if(this.idResult.value != apply_result13 && !this.idResult.value.match(apply_result13))
                  { 
                    return null;
                  }
                }
                if(this.idHead.value == null)
                { 
                  idHead.value = apply_result13;
                }
                else
                { 
                  if(this.idHead.value != apply_result13 && !this.idHead.value.match(apply_result13))
                  { 
                    return null;
                  }
                }
                // version_property_0_0 is applied to the empty list. Its list result becomes
                // versionDecl, which comes right after idProp in the class body.
                IStrategoTerm apply_result16 = version_property_0_0.instance.invoke(context, Main.constNil0);
                if(apply_result16 != null)
                { 
                  if(this.versionDecl.value == null)
                  { 
                    versionDecl.value = apply_result16;
                  }
                  else
                  { 
                    if(this.versionDecl.value != apply_result16 && !this.versionDecl.value.match(apply_result16))
                    { 
                      return null;
                    }
                  }
                  // idHead's term is bound to hashCodeValue and to cbdsField, which later gate
                  // steps and feed the hash and equals references.
                  if(idHead.value != null)
                  { 
                    IStrategoTerm apply_result17 = idHead.value;
                    if(this.hashCodeValue.value == null)
                    { 
                      hashCodeValue.value = apply_result17;
                    }
                    else
                    { 
                      if(this.hashCodeValue.value != apply_result17 && !this.hashCodeValue.value.match(apply_result17))
                      { 
                        return null;
                      }
                    }
                    if(this.cbdsField.value == null)
                    { 
                      cbdsField.value = apply_result17;
                    }
                    else
                    { 
                      if(this.cbdsField.value != apply_result17 && !this.cbdsField.value.match(apply_result17))
                      { 
                        return null;
                      }
                    }
                    // entity_cbds_equals_0_1 gets the member term as its current term and the
                    // class name as its argument. Its single result is later wrapped in a
                    // one-element list.
                    IStrategoTerm apply_result20 = entity_cbds_equals_0_1.instance.invoke(context, apply_result17, className.value);
                    if(apply_result20 != null)
                    { 
                      if(this.cbdsEquals.value == null)
                      { 
                        cbdsEquals.value = apply_result20;
                      }
                      else
                      { 
                        if(this.cbdsEquals.value != apply_result20 && !this.cbdsEquals.value.match(apply_result20))
                        { 
                          return null;
                        }
                      }
                      // cbdsField's term is bound to hashKey, hashValue and equalsValue. These
                      // three only gate later steps and are not placed in the unit themselves.
                      if(cbdsField.value != null)
                      { 
                        IStrategoTerm apply_result22 = cbdsField.value;
                        if(this.hashKey.value == null)
                        { 
                          hashKey.value = apply_result22;
                        }
                        else
                        { 
                          if(this.hashKey.value != apply_result22 && !this.hashKey.value.match(apply_result22))
                          { 
                            return null;
                          }
                        }
                        if(this.hashValue.value == null)
                        { 
                          hashValue.value = apply_result22;
                        }
                        else
                        { 
                          if(this.hashValue.value != apply_result22 && !this.hashValue.value.match(apply_result22))
                          { 
                            return null;
                          }
                        }
                        if(this.equalsValue.value == null)
                        { 
                          equalsValue.value = apply_result22;
                        }
                        else
                        { 
                          if(this.equalsValue.value != apply_result22 && !this.equalsValue.value.match(apply_result22))
                          { 
                            return null;
                          }
                        }
                        // Builds methods ++ [one method]. The method header is
                        // Main.constMethodDecHead124 and the body returns the class name as a
                        // string literal. With className Person the body is return "Person";.
                        if(methods.value != null && className.value != null)
                        { 
                          IStrategoTuple term24 = termFactory.makeTuple(methods.value, termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm [] { Main.constMethodDecHead124, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm []{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm []{termFactory.makeAppl(Main._consLit_1, new IStrategoTerm []{termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm []{className.value}), (IStrategoList) Main.constNil0)})})})}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0));
                          // make$Conc_0_0 fails, returning null, when the concatenation cannot be
                          // formed; the strategy then ends with null.
                          IStrategoTerm apply_result25 = make$Conc_0_0.instance.invoke(context, term24);
                          if(apply_result25 != null)
                          { 
                            if(this.equalsDecl.value == null)
                            { 
                              equalsDecl.value = apply_result25;
                            }
                            else
                            { 
                              if(this.equalsDecl.value != apply_result25 && !this.equalsDecl.value.match(apply_result25))
                              { 
                                return null;
                              }
                            }
                            if(equalsValue.value != null)
                            { 
                              IStrategoTerm apply_result27 = equalsValue.value;
                              // Forms hashDecls = imports ++ equalsDecl. This tail closes the
                              // class body, so the class-name method is the last member.
                              if(imports.value != null && equalsDecl.value != null)
                              { 
                                IStrategoTuple term29 = termFactory.makeTuple(imports.value, equalsDecl.value);
                                IStrategoTerm apply_result30 = make$Conc_0_0.instance.invoke(context, term29);
                                if(apply_result30 != null)
                                { 
                                  if(this.hashDecls.value == null)
                                  { 
                                    hashDecls.value = apply_result30;
                                  }
                                  else
                                  { 
                                    if(this.hashDecls.value != apply_result30 && !this.hashDecls.value.match(apply_result30))
                                    { 
                                      return null;
                                    }
                                  }
                                  if(hashValue.value != null)
                                  { 
                                    IStrategoTerm apply_result32 = hashValue.value;
                                    if(memberClass.value != null && className.value != null && hashDecls.value != null)
                                    { 
                                      // checkListTail yields null when hashDecls is not a list,
                                      // and the strategy then fails.
                                      IStrategoList rseq_arg33 = Term.checkListTail(hashDecls.value);
                                      if(rseq_arg33 != null)
                                      { 
                                        // Builds memberClass ++ [four methods] ++ hashDecls. The
                                        // four methods are Main.constMethodDec107 and a method
                                        // returning Main.constMethod392 applied to a call of
                                        // Main.constId289 on Main.constExprName116 cast to the
                                        // class type. Then come Main.constMethodDec106 and a
                                        // method returning a lazy or of three calls. The first of
                                        // those passes the class-name string to
                                        // Main.constMethod390; the others are Main.constInvoke431
                                        // and Main.constInvoke432.
                                        IStrategoTuple term35 = termFactory.makeTuple(memberClass.value, termFactory.makeListCons(Main.constMethodDec107, termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm [] { Main.constMethodDecHead127, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm []{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{Main.constMethod392, termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm []{termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm []{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{className.value})}), Main.constNone0}), Main.constExprName116}), Main.constNone0, Main.constId289}), Main.constNil0}), (IStrategoList) Main.constNil0)})})}), (IStrategoList) Main.constNil0)})}), termFactory.makeListCons(Main.constMethodDec106, termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm [] { Main.constMethodDecHead125, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm []{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm []{termFactory.makeAppl(Main._consLazyOr_2, new IStrategoTerm []{termFactory.makeAppl(Main._consLazyOr_2, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{Main.constMethod390, termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1, new IStrategoTerm []{termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm []{className.value}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)}), Main.constInvoke431}), Main.constInvoke432})})}), (IStrategoList) Main.constNil0)})}), rseq_arg33)))));
                                        IStrategoTerm apply_result36 = make$Conc_0_0.instance.invoke(context, term35);
                                        if(apply_result36 != null)
                                        { 
                                          // The concatenated list is bound to cbdsDecl, which
                                          // follows cbdsEquals in the class body.
                                          if(this.cbdsDecl.value == null)
                                          { 
                                            cbdsDecl.value = apply_result36;
                                          }
                                          else
                                          { 
                                            if(this.cbdsDecl.value != apply_result36 && !this.cbdsDecl.value.match(apply_result36))
                                            { 
                                              return null;
                                            }
                                          }
                                          if(hashKey.value != null)
                                          { 
                                            IStrategoTerm apply_result44 = hashKey.value;
                                            if(cbdsEquals.value != null && cbdsDecl.value != null)
                                            { 
                                              // cbdsEquals is wrapped as a one-element list so the
                                              // concatenation gives [cbdsEquals] ++ cbdsDecl.
                                              IStrategoTuple term46 = termFactory.makeTuple(termFactory.makeListCons(cbdsEquals.value, (IStrategoList) Main.constNil0), cbdsDecl.value);
                                              IStrategoTerm apply_result47 = make$Conc_0_0.instance.invoke(context, term46);
                                              if(apply_result47 != null)
                                              { 
                                                if(this.cbdsValue.value == null)
                                                { 
                                                  cbdsValue.value = apply_result47;
                                                }
                                                else
                                                { 
                                                  if(this.cbdsValue.value != apply_result47 && !this.cbdsValue.value.match(apply_result47))
                                                  { 
                                                    return null;
                                                  }
                                                }
                                                if(hashCodeValue.value != null)
                                                { 
                                                  IStrategoTerm apply_result50 = hashCodeValue.value;
                                                  if(versionDecl.value != null && cbdsValue.value != null)
                                                  { 
                                                    // idValue = versionDecl ++ cbdsValue, putting the
                                                    // version declarations before the equality method.
                                                    IStrategoTuple term52 = termFactory.makeTuple(versionDecl.value, cbdsValue.value);
                                                    IStrategoTerm apply_result53 = make$Conc_0_0.instance.invoke(context, term52);
                                                    if(apply_result53 != null)
                                                    { 
                                                      if(this.idValue.value == null)
                                                      { 
                                                        idValue.value = apply_result53;
                                                      }
                                                      else
                                                      { 
                                                        if(this.idValue.value != apply_result53 && !this.idValue.value.match(apply_result53))
                                                        { 
                                                          return null;
                                                        }
                                                      }
                                                      if(idResult.value != null)
                                                      { 
                                                        IStrategoTerm apply_result56 = idResult.value;
                                                        if(idProp.value != null && idValue.value != null)
                                                        { 
                                                          // memberDecls = idProp ++ idValue. The class body
                                                          // therefore reads in order: id property items,
                                                          // version items, cbdsEquals, memberClass items, the
                                                          // four generated methods, imports items, methods
                                                          // items, and finally the class-name method.
                                                          IStrategoTuple term58 = termFactory.makeTuple(idProp.value, idValue.value);
                                                          IStrategoTerm apply_result59 = make$Conc_0_0.instance.invoke(context, term58);
                                                          if(apply_result59 != null)
                                                          { 
                                                            if(this.memberDecls.value == null)
                                                            { 
                                                              memberDecls.value = apply_result59;
                                                            }
                                                            else
                                                            { 
                                                              if(this.memberDecls.value != apply_result59 && !this.memberDecls.value.match(apply_result59))
                                                              { 
                                                                return null;
                                                              }
                                                            }
                                                            if(fieldRef.value != null)
                                                            { 
                                                              IStrategoTerm apply_result61 = fieldRef.value;
                                                              // All four parts of the unit must be bound. Both
                                                              // lists go through checkListTail because they become
                                                              // the tails of cons cells.
                                                              if(packageName.value != null && importDecls.value != null && className.value != null && memberDecls.value != null)
                                                              { 
                                                                IStrategoList rseq_arg63 = Term.checkListTail(importDecls.value);
                                                                if(rseq_arg63 != null)
                                                                { 
                                                                  IStrategoList rseq_arg65 = Term.checkListTail(memberDecls.value);
                                                                  if(rseq_arg65 != null)
                                                                  { 
                                                                    // Assembles the compilation unit. It has a package
                                                                    // declaration named by packageName, an empty import
                                                                    // list and a single class. The class header holds
                                                                    // Main.constMarkerAnno3 followed by importDecls, the
                                                                    // class name, two None slots and Main.constSome78.
                                                                    // The class body begins with a constructor named
                                                                    // after the class with an empty parameter list and
                                                                    // Main.constConstrBody0 as body, followed by
                                                                    // memberDecls.
                                                                    IStrategoAppl term67 = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm []{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm []{termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm []{Main.constNil0, packageName.value})}), Main.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm []{termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm []{termFactory.makeListCons(Main.constMarkerAnno3, rseq_arg63), termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{className.value}), Main.constNone0, Main.constNone0, Main.constSome78}), termFactory.makeAppl(Main._consClassBody_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consConstrDec_2, new IStrategoTerm []{termFactory.makeAppl(Main._consConstrDecHead_5, new IStrategoTerm []{Main.constCons43, Main.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{className.value}), Main.constNil0, Main.constNone0}), Main.constConstrBody0}), rseq_arg65)})}), (IStrategoList) Main.constNil0)});
                                                                    // emit_java_code_0_0 receives the finished unit. Its
                                                                    // non-null result is returned as the strategy's
                                                                    // result.
                                                                    IStrategoTerm apply_result68 = emit_java_code_0_0.instance.invoke(context, term67);
                                                                    if(apply_result68 != null)
                                                                    { 
                                                                      return apply_result68;
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any bind-or-match, lookup, concatenation, list check or emission after the
    // annotation step fails, or when a gating reference is unbound.
    return null;
  }

}
